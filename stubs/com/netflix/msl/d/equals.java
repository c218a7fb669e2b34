package com.netflix.msl.d;

/**
 * Stand-in for the key response data the client's key exchange reads, under the scrambled name its callers use,
 * which is not in the tree: it keeps the master token and the encoded response as given (no cryptography).
 */
public final class equals extends CompositeMetrics {
    private final com.netflix.msl.h.diff masterToken;
    private final com.netflix.msl.io.build response;

    public equals(com.netflix.msl.h.diff masterToken, com.netflix.msl.io.build response) {
        this.masterToken = masterToken;
        this.response = response;
    }

    public com.netflix.msl.h.diff getMasterToken() {
        return masterToken;
    }

    public com.netflix.msl.io.build getResponse() {
        return response;
    }
}
