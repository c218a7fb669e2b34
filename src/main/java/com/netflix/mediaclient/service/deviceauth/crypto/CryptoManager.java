package com.netflix.mediaclient.service.deviceauth.crypto;

import com.netflix.msl.CryptoSession;
import com.netflix.msl.MslKeySet;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.error.ProvideKeyResponseFailedException;
import com.netflix.msl.client.error.RestoreKeyFailedException;
import com.netflix.msl.keyrequest.KeyRequestData;

/**
 * The device's crypto manager for one crypto provider: its key exchange, its crypto sessions and
 * the operations done with them. The MSL client reaches it through CryptoManagerProviderImpl.
 */
public interface CryptoManager {
    byte[] decrypt(CryptoSession cryptoSession, MslKeySet keys, byte[] iv, byte[] ciphertext);

    byte[] encrypt(CryptoSession cryptoSession, MslKeySet keys, byte[] iv, byte[] plaintext);

    CryptoProvider getCryptoProvider();

    KeyRequestData getKeyRequestData() throws KeyRequestFailedException;

    void init();

    boolean isSuspended();

    void releaseCryptoSession(CryptoSession cryptoSession);

    void restore() throws RestoreKeyFailedException;

    CryptoSession restoreCryptoSession(MslKeySet keys) throws RestoreKeyFailedException;

    byte[] sign(CryptoSession cryptoSession, MslKeySet keys, byte[] data);

    void suspend();

    CryptoSession updateKeyResponse(KeyRequestData keyRequestData, byte[] keyResponse) throws ProvideKeyResponseFailedException;

    boolean verify(CryptoSession cryptoSession, MslKeySet keys, byte[] data, byte[] signature);
}
