package com.netflix.msl.client.integration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.msl.CryptoSession;
import com.netflix.msl.MslKeySet;
import com.netflix.msl.client.error.DecryptFailedException;
import com.netflix.msl.client.error.EncryptFailedException;
import com.netflix.msl.client.error.ProvideKeyResponseFailedException;
import com.netflix.msl.client.error.RestoreKeyFailedException;
import com.netflix.msl.client.error.SignFailedException;
import com.netflix.msl.client.error.VerifyFailedException;
import com.netflix.msl.keyrequest.KeyRequestData;

/**
 * <p>This interface defines the encryption, decryption, signing, and signature
 * verification operations, together with restoring and releasing crypto sessions,
 * wrapping those cryptographic implementations in one interface.</p>
 */
public interface CryptoManager {

    /**
     * <p>Restore a persisted crypto session from the provided set of keys.</p>
     *
     * @param keys the key set.
     * @return the crypto context that should be used to encrypt/decrypt or sign/verify data.
     * @throws RestoreKeyFailedException if there is an error restoring keys
     */
    @NonNull
    public CryptoSession restoreCryptoSession(@NonNull MslKeySet keys) throws RestoreKeyFailedException;

    /**
     * <p>Release a crypto session that is no longer needed.</p>
     *
     * @param cryptoContext the crypto context of the session, or {@code null} if there is none.
     */
    public void releaseCryptoSession(@Nullable CryptoSession cryptoContext);

    /**
     * <p>Decrypt the cipher text using the provided crypto context.</p>
     *
     * @param cryptoContext the crypto context to use for decryption.
     * @param keys the key set.
     * @param iv the initialization vector.
     * @param ciphertext the cipher text.
     * @return the plain text.
     * @throws DecryptFailedException if there is an error decrypting the ciphertext
     */
    @Nullable
    public byte[] decrypt(@NonNull CryptoSession cryptoContext, @NonNull MslKeySet keys, @NonNull byte[] iv,
                          @NonNull byte[] ciphertext) throws DecryptFailedException;

    /**
     * <p>Encrypt the plaintext using the provided crypto context.</p>
     *
     * @param cryptoContext the crypto context to use for encryption.
     * @param keys the key set.
     * @param iv the initialization vector.
     * @param plaintext the plain text.
     * @return the ciphertext.
     * @throws EncryptFailedException if there is an error encrypting the plaintext
     */
    @Nullable
    public byte[] encrypt(@NonNull CryptoSession cryptoContext, @NonNull MslKeySet keys,
                          @NonNull byte[] iv, @NonNull byte[] plaintext) throws EncryptFailedException;

    /**
     * <p>Apply a signature operation to the data using the provided crypto context.</p>
     *
     * @param cryptoContext the crypto context to use for signing.
     * @param keys the key set.
     * @param data the data.
     * @return the signature.
     * @throws SignFailedException if there is an error computing the signature.
     */
    @NonNull
    public byte[] sign(@NonNull CryptoSession cryptoContext, @NonNull MslKeySet keys, @NonNull byte[] data) throws SignFailedException;

    /**
     * <p>Verify a signature on the data using the provided crypto context.</p>
     *
     * @param cryptoContext the crypto context to use for signature verification.
     * @param keys the key set.
     * @param data the data.
     * @param signature the signature.
     * @return true if the signature verifies successfully.
     * @throws VerifyFailedException if there is an error computing and verifying the signature.
     */
    public boolean verify(@NonNull CryptoSession cryptoContext, @NonNull MslKeySet keys,
                          @NonNull byte[] data, @NonNull byte[] signature) throws VerifyFailedException;

    /**
     * <p>Process a key response, generating a new crypto context.</p>
     *
     * @param keyRequestData the key request data.
     * @param keyResponse the key response.
     * @param tripEncKeys the encryption key set.
     * @param tripHmacKeys the HMAC key set.
     * @return the crypto context for the new key set.
     * @throws ProvideKeyResponseFailedException if there is an error providing the key response.
     */
    @NonNull
    public CryptoSession updateKeyResponse(@NonNull KeyRequestData keyRequestData, @NonNull byte[] keyResponse,
                                              @NonNull MslKeySet tripEncKeys, @NonNull MslKeySet tripHmacKeys)
            throws ProvideKeyResponseFailedException;

    /**
     * Returns the name of this crypto manager.
     *
     * @return the name of this crypto manager
     */
    @NonNull
    public String name();
}
