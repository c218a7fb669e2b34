package com.netflix.msl.d;

/**
 * Stand-in for the key request data the client's key exchange reads, under the scrambled name its callers use,
 * which is not in the tree: it keeps the encoded request as given (no cryptography).
 */
public final class setIsValid extends set {
    private final com.netflix.msl.io.build request;

    public setIsValid(com.netflix.msl.io.build request) {
        this.request = request;
    }

    public com.netflix.msl.io.build getRequest() {
        return request;
    }
}
