package com.netflix.msl.c;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Stand-in for the message-security core library's key pair store (public and private keys by key pair id), which is
 * not in the tree; the key pair entity authentication factory c/createMetrics names it by a scrambled name that the
 * other name map in the tree gives to another class. The stand-in holds no keys.
 */
public class KeyPairStore {
    /** The public key of the key pair id: none held. */
    public PublicKey diff(String keyPairId) {
        return null;
    }

    /** The private key of the key pair id: none held. */
    public PrivateKey getMetric(String keyPairId) {
        return null;
    }
}
