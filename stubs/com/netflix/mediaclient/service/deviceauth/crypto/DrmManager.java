// Stand-in for the device's Widevine DRM manager (MediaDrm crypto sessions under the MSL keys), which is not rebuilt.
package com.netflix.mediaclient.service.deviceauth.crypto;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.msl.CryptoSession;
import com.netflix.msl.MslKeySet;
import com.netflix.msl.keyrequest.KeyRequestData;

/**
 * The crypto manager of one provider, with no cryptography (as the MSL core library's stand-in): data comes back as
 * given, a signature is the data and verifies when equal, the key request carries nothing. Ready as soon as inited.
 */
public final class DrmManager implements CryptoManager {
    /** Told when the manager is ready, failed, or its resources were reclaimed. */
    public interface Listener {
        void onReady();

        void onError(Status error);

        void onResourceReclaimed();
    }

    private final CryptoProvider provider;
    private boolean suspended;

    public DrmManager(CryptoProvider provider) {
        this.provider = provider;
    }

    public void init(Listener listener) {
        init();
        listener.onReady();
    }

    @Override
    public byte[] decrypt(CryptoSession cryptoSession, MslKeySet keys, byte[] iv, byte[] ciphertext) {
        return ciphertext;
    }

    @Override
    public byte[] encrypt(CryptoSession cryptoSession, MslKeySet keys, byte[] iv, byte[] plaintext) {
        return plaintext;
    }

    @Override
    public CryptoProvider getCryptoProvider() {
        return provider;
    }

    @Override
    public KeyRequestData getKeyRequestData() {
        return new KeyRequestData();
    }

    @Override
    public void init() {
        suspended = false;
    }

    @Override
    public boolean isSuspended() {
        return suspended;
    }

    @Override
    public void releaseCryptoSession(CryptoSession cryptoSession) {
    }

    @Override
    public void restore() {
        suspended = false;
    }

    @Override
    public CryptoSession restoreCryptoSession(MslKeySet keys) {
        return new CryptoSession();
    }

    @Override
    public byte[] sign(CryptoSession cryptoSession, MslKeySet keys, byte[] data) {
        return data;
    }

    @Override
    public void suspend() {
        suspended = true;
    }

    @Override
    public CryptoSession updateKeyResponse(KeyRequestData keyRequestData, byte[] keyResponse) {
        return new CryptoSession();
    }

    @Override
    public boolean verify(CryptoSession cryptoSession, MslKeySet keys, byte[] data, byte[] signature) {
        return java.util.Arrays.equals(data, signature);
    }
}
