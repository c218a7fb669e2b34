package com.netflix.msl;

/**
 * Stand-in for the message-security core library's crypto context that a client key exchange yields, under the
 * scrambled name its callers use, which is not in the tree. Without cryptography it only keeps what it was built
 * from.
 */
public final class toString extends com.netflix.msl.e.toString {
    private final com.netflix.msl.client.b.toString keyxStore;
    private final com.netflix.msl.d.setIsValid request;
    private final com.netflix.msl.d.equals response;

    public toString(com.netflix.msl.client.b.toString keyxStore, com.netflix.msl.g.CompositeMetrics context,
            com.netflix.msl.d.setIsValid request, com.netflix.msl.d.equals response) {
        this.keyxStore = keyxStore;
        this.response = response;
        this.request = request;
    }
}
