package com.netflix.msl.d;

/**
 * Stand-in for the key request data the client's key exchange reads, under the scrambled name its callers use,
 * which is not in the tree: it keeps the master token and the encoded request as given (no cryptography).
 */
public final class equals extends CompositeMetrics {
    private final com.netflix.msl.h.diff masterToken;
    private final com.netflix.msl.io.build request;

    public equals(com.netflix.msl.h.diff masterToken, com.netflix.msl.io.build request) {
        this.masterToken = masterToken;
        this.request = request;
    }

    public com.netflix.msl.h.diff getMasterToken() {
        return masterToken;
    }

    public com.netflix.msl.io.build getRequest() {
        return request;
    }
}
