package com.netflix.msl.d;

/**
 * Stand-in for the key request data the client's key exchange reads, under the scrambled name its callers use,
 * which is not in the tree (no cryptography: nothing reads the encoded request).
 */
public final class setIsValid extends set {
    public setIsValid(com.netflix.msl.io.build request) {
    }
}
