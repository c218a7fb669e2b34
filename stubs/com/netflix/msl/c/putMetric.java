package com.netflix.msl.c;

/**
 * Stand-in for the message-security core library's entity authentication data base, under the scrambled name its
 * callers use, which is not in the tree: the scheme of the data; the subclass names the entity.
 */
public abstract class putMetric {
    private final toString scheme;

    protected putMetric(toString scheme) {
        this.scheme = scheme;
    }

    public final toString getScheme() {
        return scheme;
    }

    /** The entity identity the data carries. */
    public abstract String diff();
}
