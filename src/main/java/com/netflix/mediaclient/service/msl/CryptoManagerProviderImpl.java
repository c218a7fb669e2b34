/*
 * Adapts the app's device crypto manager to the MSL client's crypto-manager interface by
 * forwarding each operation to one wrapped instance. Sessions, key sets and byte arrays reach the
 * wrapped manager as they arrive, so session lifetime (restore, release) and suspend state are
 * kept entirely there. The provider's identity comes from the wrapped manager's crypto provider
 * name, which both name() and isSecurityLevel read.
 */
package com.netflix.mediaclient.service.msl;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.service.deviceauth.crypto.CryptoManager;
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoProvider;
import com.netflix.msl.CryptoSession;
import com.netflix.msl.MslKeySet;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.error.ProvideKeyResponseFailedException;
import com.netflix.msl.client.error.RestoreKeyFailedException;
import com.netflix.msl.keyrequest.KeyRequestData;

final class CryptoManagerProviderImpl implements com.netflix.msl.client.integration.CryptoManager {
    /**
     * Set once in the constructor; every method below reads from or calls into it, so this wrapper
     * holds no crypto state of its own.
     */
    private final CryptoManager cryptoManager;

    CryptoManagerProviderImpl(CryptoManager cryptoManager) {
        this.cryptoManager = cryptoManager;
    }

    @Override
    public final byte[] decrypt(CryptoSession cryptoSession, MslKeySet mslKeySet, byte[] bArr, byte[] bArr2) {
        return this.cryptoManager.decrypt(cryptoSession, mslKeySet, bArr, bArr2);
    }

    @Override
    public final byte[] encrypt(CryptoSession cryptoSession, MslKeySet mslKeySet, byte[] bArr, byte[] bArr2) {
        return this.cryptoManager.encrypt(cryptoSession, mslKeySet, bArr, bArr2);
    }

    public final CryptoProvider getCryptoProvider() {
        return this.cryptoManager.getCryptoProvider();
    }

    public final KeyRequestData getKeyRequestData() throws KeyRequestFailedException {
        return this.cryptoManager.getKeyRequestData();
    }

    public final void init() {
        this.cryptoManager.init();
    }

    /**
     * Exact, case-sensitive match against name(); a provider named "X" gives false for "x", and a
     * null argument gives false rather than throwing.
     */
    public final boolean isSecurityLevel(@NonNull String str) {
        return name().equals(str);
    }

    public final boolean isSuspended() {
        return this.cryptoManager.isSuspended();
    }

    @Override
    @NonNull
    public final String name() {
        // Read fresh on every call, not cached; MslClientServiceProviderImpl uses this value as
        // the map key when it registers a wrapper.
        return this.cryptoManager.getCryptoProvider().name();
    }

    @Override
    public final void releaseCryptoSession(CryptoSession cryptoSession) {
        this.cryptoManager.releaseCryptoSession(cryptoSession);
    }

    public final void restore() throws RestoreKeyFailedException {
        this.cryptoManager.restore();
    }

    @Override
    public final CryptoSession restoreCryptoSession(MslKeySet mslKeySet) throws RestoreKeyFailedException {
        return this.cryptoManager.restoreCryptoSession(mslKeySet);
    }

    @Override
    public final byte[] sign(CryptoSession cryptoSession, MslKeySet mslKeySet, byte[] bArr) {
        return this.cryptoManager.sign(cryptoSession, mslKeySet, bArr);
    }

    public final void suspend() {
        this.cryptoManager.suspend();
    }

    @Override
    public final CryptoSession updateKeyResponse(KeyRequestData keyRequestData, byte[] bArr, MslKeySet mslKeySet, MslKeySet mslKeySet2) throws ProvideKeyResponseFailedException {
        // Only the key request data and response bytes are passed on; the two key sets received
        // here do not reach the wrapped manager.
        return this.cryptoManager.updateKeyResponse(keyRequestData, bArr);
    }

    @Override
    public final boolean verify(CryptoSession cryptoSession, MslKeySet mslKeySet, byte[] bArr, byte[] bArr2) {
        return this.cryptoManager.verify(cryptoSession, mslKeySet, bArr, bArr2);
    }
}
