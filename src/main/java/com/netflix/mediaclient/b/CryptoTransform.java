package com.netflix.mediaclient.b;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * A simple Crypto helper interface.
 *
 */
public interface CryptoTransform {
    /**
     * Encrypt the given data.
     *
     * @param data data to encrypt
     * @return the encrypted data
     */
    public byte[] encrypt(byte[] data) throws GeneralSecurityException, IOException;

    /**
     * Decrypt the given data.
     *
     * @param data data to decrypt
     * @return the decrypted data
     */
    public byte[] decrypt(byte[] data) throws GeneralSecurityException, IOException;
}
