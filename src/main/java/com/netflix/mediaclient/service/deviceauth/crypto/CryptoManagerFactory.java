package com.netflix.mediaclient.service.deviceauth.crypto;

import android.content.Context;
import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.service.deviceauth.DeviceAuthService;
import com.netflix.mediaclient.service.deviceauth.c.CryptoErrorManager;

import java.util.EnumMap;
import java.util.Map;

/**
 * Creates the device's crypto managers, one per crypto provider; the default one runs on the device's security level
 * (Widevine L3).
 */
public final class CryptoManagerFactory {
    private static final Map<CryptoProvider, DrmManager> managers = new EnumMap<>(CryptoProvider.class);

    private CryptoManagerFactory() {
    }

    public static synchronized DrmManager create(CryptoProvider provider) {
        DrmManager manager = managers.get(provider);
        if (manager == null) {
            manager = new DrmManager(provider);
            managers.put(provider, manager);
        }
        return manager;
    }

    public static DrmManager getDefault() {
        return create(CryptoProvider.WIDEVINE_L3);
    }

    /**
     * Readies the device's default crypto manager for the MSL client; the listener hears when it is ready or failed.
     */
    public static void createCryptoInstance(Context context, CryptoErrorManager errorManager, DeviceAuthService deviceAuth,
            DrmManager.Listener listener) throws UnsupportedSchemeException {
        getDefault().init(listener);
    }
}
