package com.netflix.msl.d;

/**
 * Stand-in for the key response data the client's key exchange reads, under the scrambled name its callers use,
 * which is not in the tree (no cryptography: nothing reads the master token or the response).
 */
public final class equals extends CompositeMetrics {
    public equals(com.netflix.msl.h.diff masterToken, com.netflix.msl.io.build response) {
    }
}
