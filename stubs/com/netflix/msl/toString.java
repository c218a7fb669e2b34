package com.netflix.msl;

/**
 * Stand-in for the message-security core library's crypto context that a client key exchange yields, under the
 * scrambled name its callers use, which is not in the tree. Without cryptography nothing reads what it is built from.
 */
public final class toString extends com.netflix.msl.e.toString {
    public toString(com.netflix.msl.client.b.toString keyxStore, com.netflix.msl.g.CompositeMetrics context,
            com.netflix.msl.d.setIsValid request, com.netflix.msl.d.equals response) {
    }
}
