/*
 * Builds DRM wrappers, always the API 28 subclass whatever the device level. createSynchronized
 * does the same construction while holding the DrmFactory class lock, so concurrent calls build
 * one at a time.
 */
package com.netflix.mediaclient.drm;

import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.drm.api.DrmApi;

import java.util.UUID;

public final class DrmFactory {
    public static BaseMediaDrm create(UUID uuid) throws UnsupportedSchemeException {
        return new Api28MediaDrm(uuid);
    }

    public static synchronized DrmApi createSynchronized(UUID uuid) throws UnsupportedSchemeException {
        Api28MediaDrm api28MediaDrm;
        synchronized (DrmFactory.class) {
            api28MediaDrm = new Api28MediaDrm(uuid);
        }
        return api28MediaDrm;
    }
}
