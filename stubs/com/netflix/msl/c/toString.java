package com.netflix.msl.c;

/**
 * Stand-in for the message-security core library's entity authentication scheme, under the scrambled name its
 * callers use, which is not in the tree: a named constant. The schemes carry the names their callers give them.
 */
public class toString {
    public static final toString putMetric = new toString("putMetric");
    public static final toString set = new toString("set");
    public static final toString getMetric = new toString("getMetric");

    private final String name;

    protected toString(String name) {
        this.name = name;
    }

    /** The scheme's name. */
    public final String diff() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
