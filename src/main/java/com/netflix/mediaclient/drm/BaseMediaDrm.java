/*
 * Wraps a platform MediaDrm for one DRM scheme behind the DrmApi interface. Most methods pass
 * straight to the wrapped object, while key requests, provision requests, crypto sessions and
 * event listeners are wrapped in adapter objects. The session id returned by openSession is what
 * closeSession, removeKeys, restoreKeys and getCryptoSession take.
 */
package com.netflix.mediaclient.drm;

import android.annotation.TargetApi;
import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;
import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.drm.api.DrmApi;

import java.util.HashMap;
import java.util.UUID;

@TargetApi(18)
public class BaseMediaDrm implements DrmApi {
    /**
     * Created once per wrapper and shared by every call; subclasses reach it for release.
     */
    protected final MediaDrm mediaDrm;

    BaseMediaDrm(UUID uuid) throws UnsupportedSchemeException {
        // Checked before MediaDrm is constructed; MediaDrm itself throws
        // UnsupportedSchemeException when the device lacks the scheme.
        if (uuid == null) {
            throw new IllegalStateException("UUID can not be null");
        }
        this.mediaDrm = new MediaDrm(uuid);
    }

    @Override
    public final byte[] openSession() throws NotProvisionedException, ResourceBusyException {
        // Returns a new session id. It throws NotProvisionedException when the device must first
        // be provisioned through getProvisionRequest and provideProvisionResponse.
        return this.mediaDrm.openSession();
    }

    @Override
    public final void closeSession(byte[] sessionId) {
        // Only IllegalStateException from the platform is caught; other exceptions still reach the
        // caller.
        try {
            this.mediaDrm.closeSession(sessionId);
        } catch (IllegalStateException ignored) {
            // Nothing to do if the session cannot be closed
        }
    }

    @Override
    public final void removeKeys(byte[] sessionId) {
        this.mediaDrm.removeKeys(sessionId);
    }

    /**
     * The platform request is wrapped so callers see only its data, through
     * KeyRequestAdapter.getData. The scope is a session id, or a key set id when offline keys are
     * being released.
     */
    @Override
    public final DrmApi.KeyRequest getKeyRequest(byte[] scope, byte[] init, String mimeType, HashMap<String, String> optionalParameters) throws NotProvisionedException {
        // 2 = MediaDrm.KEY_TYPE_OFFLINE
        return new KeyRequestAdapter(this.mediaDrm.getKeyRequest(scope, init, mimeType, 2, optionalParameters));
    }

    @Override
    public final byte[] provideKeyResponse(byte[] scope, byte[] response) throws NotProvisionedException, DeniedByServerException {
        // For offline keys this returns the key set id that restoreKeys later takes to reload them
        // into a session.
        return this.mediaDrm.provideKeyResponse(scope, response);
    }

    @Override
    public final void restoreKeys(byte[] sessionId, byte[] keySetId) {
        this.mediaDrm.restoreKeys(sessionId, keySetId);
    }

    @Override
    public final String getPropertyString(String propertyName) {
        return this.mediaDrm.getPropertyString(propertyName);
    }

    @Override
    public final byte[] getPropertyByteArray(String propertyName) {
        return this.mediaDrm.getPropertyByteArray(propertyName);
    }

    @Override
    public final void setPropertyString(String propertyName, String value) {
        this.mediaDrm.setPropertyString(propertyName, value);
    }

    @Override
    public final DrmApi.ProvisionRequest getProvisionRequest() {
        // The adapter receives this wrapper as well as the platform request.
        return new ProvisionRequestAdapter(this, this.mediaDrm.getProvisionRequest());
    }

    @Override
    public final void provideProvisionResponse(byte[] response) throws DeniedByServerException {
        this.mediaDrm.provideProvisionResponse(response);
    }

    @Override
    public final DrmApi.CryptoSession getCryptoSession(byte[] sessionId, String cipherAlgorithm, String macAlgorithm) {
        return new CryptoSessionAdapter(this.mediaDrm.getCryptoSession(sessionId, cipherAlgorithm, macAlgorithm));
    }

    @Override
    public final void setOnEventListener(DrmApi.EventListener eventListener) {
        // Replaces any listener set earlier; the adapter receives this wrapper along with the
        // caller's listener.
        this.mediaDrm.setOnEventListener(new EventListenerAdapter(this, eventListener));
    }

    /**
     * Not final, so the API 28 subclass can call close instead.
     */
    @Override
    public void release() {
        this.mediaDrm.release();
    }

    /**
     * A non-static inner class, so each instance is tied to its enclosing BaseMediaDrm. Every
     * operation forwards to the platform crypto session bound to one session id and one cipher and
     * MAC algorithm pair.
     */
    public final class CryptoSessionAdapter implements DrmApi.CryptoSession {
        protected MediaDrm.CryptoSession session;

        @Override
        public final byte[] decrypt(byte[] keyId, byte[] input, byte[] iv) {
            return this.session.decrypt(keyId, input, iv);
        }

        @Override
        public final byte[] encrypt(byte[] keyId, byte[] input, byte[] iv) {
            return this.session.encrypt(keyId, input, iv);
        }

        CryptoSessionAdapter(MediaDrm.CryptoSession cryptoSession) {
            this.session = cryptoSession;
        }

        @Override
        public final byte[] sign(byte[] keyId, byte[] message) {
            return this.session.sign(keyId, message);
        }

        @Override
        public final boolean verify(byte[] keyId, byte[] message, byte[] signature) {
            return this.session.verify(keyId, message, signature);
        }
    }

    /**
     * A static adapter that exposes only the data of the platform key request.
     */
    public static final class KeyRequestAdapter implements DrmApi.KeyRequest {
        private MediaDrm.KeyRequest keyRequest;

        KeyRequestAdapter(MediaDrm.KeyRequest keyRequest) {
            this.keyRequest = keyRequest;
        }

        @Override
        public final byte[] getData() {
            return this.keyRequest.getData();
        }
    }
}
