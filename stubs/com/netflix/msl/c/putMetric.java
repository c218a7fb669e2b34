package com.netflix.msl.c;

import com.netflix.msl.io.MslEncoderException;

/**
 * Stand-in for the message-security core library's entity authentication data base, under the scrambled name its
 * callers use, which is not in the tree: the scheme of the data; the subclass names the entity.
 */
public abstract class putMetric {
    private final toString scheme;

    protected putMetric(toString scheme) {
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof putMetric && scheme == ((putMetric) other).scheme;
    }

    @Override
    public int hashCode() {
        return scheme.hashCode();
    }

    /** The entity identity the data carries. */
    public abstract String diff();

    /** Encodes the data's fields with the given encoder and format. */
    public abstract com.netflix.msl.io.build CompositeMetrics(com.netflix.msl.io.getSnapshot encoder,
            com.netflix.msl.io.CompositeMetricsCollectorBuilder format) throws MslEncoderException;
}
