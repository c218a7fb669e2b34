package com.netflix.msl.d;

/**
 * Stand-in for the key response data the client's key exchange reads, under the scrambled name its callers use,
 * which is not in the tree: it keeps the encoded response as given (no cryptography).
 */
public final class setIsValid extends set {
    private final com.netflix.msl.io.build response;

    public setIsValid(com.netflix.msl.io.build response) {
        this.response = response;
    }

    public com.netflix.msl.io.build getResponse() {
        return response;
    }
}
