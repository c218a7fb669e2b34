package com.netflix.msl.e;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Stand-in for the message-security core library's RSA crypto context of an entity's key pair, which is not in the
 * tree; the key pair entity authentication factory c/createMetrics names it by a scrambled name that the other name
 * map in the tree gives to another class. The stand-in does no cryptography.
 */
public final class KeyPairCryptoContext extends toString {
    /** Stand-in for the library's crypto context modes, under the scrambled name its callers use. */
    public enum putMetric {
        SIGN_VERIFY
    }

    public KeyPairCryptoContext(String identity, PrivateKey privateKey, PublicKey publicKey, putMetric mode) {
    }
}
