package com.netflix.msl.d;

/**
 * Stand-in for the key exchange schemes of the message-security core library that the client registers, under the
 * scrambled name its callers use, which is not in the tree.
 */
public class putMetric extends diff {
    public static final putMetric putMetric = new putMetric("putMetric");

    protected putMetric(String name) {
        super(name);
    }
}
