/*
 * Small MediaDrm helpers: forcing a security level on an existing instance, supplying a factory
 * for new instances, storing the ESN in preferences, and giving fixed L3 answers for the crypto
 * provider and the ESN migration state.
 */
package com.netflix.mediaclient.util;

import android.content.Context;

import com.netflix.mediaclient.Log;

import java.util.UUID;

public final class MediaDrmUtils {
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
    private static String TAG = "nf_MediaDrmUtils";
    public static void forceL3(android.media.MediaDrm drm) {
        // A null instance fails with IllegalStateException rather than being skipped.
        if (drm == null)
            throw new IllegalStateException("MediaDrm is null");
        Log.debug(TAG, "Forcing L3 security level...");
        drm.setPropertyString("securityLevel", "L3");
    }
    /** Opens the device's Widevine MediaDrm. */
    public static java.util.concurrent.Callable<android.media.MediaDrm> getMediaDrmProvider() {
        // Each call of the returned Callable constructs a new MediaDrm; constructor failures
        // surface from call().
        return () -> new android.media.MediaDrm(WIDEVINE_UUID);
    }

    public static void saveEsn(Context context, String esn) {
        PreferenceUtils.putString(context, "nf_drm_esn", esn);
    }

    public static synchronized com.netflix.mediaclient.service.deviceauth.crypto.CryptoProvider getSecurityLevel() {
        // Returns WIDEVINE_L3 without checking the device.
        return com.netflix.mediaclient.service.deviceauth.crypto.CryptoProvider.WIDEVINE_L3;
    }

    public static com.netflix.mediaclient.service.deviceauth.EsnMigrationState resolveEsnMigration(com.netflix.mediaclient.service.deviceauth.esn.EsnProvider esnProvider) {
        if (esnProvider == null) {
            return com.netflix.mediaclient.service.deviceauth.EsnMigrationState.NO_ESN_MIGRATION_L3;
        }
        String original = esnProvider.getOriginalEsn();
        String current = esnProvider.getCurrentEsn();

        // Migration is reported only when an original ESN exists and differs: original "A" with
        // current "B", or with a null current, yields ESN_MIGRATION_L3_2_L3.
        if (original == null || original.equals(current)) {
            return com.netflix.mediaclient.service.deviceauth.EsnMigrationState.NO_ESN_MIGRATION_L3;
        }

        return com.netflix.mediaclient.service.deviceauth.EsnMigrationState.ESN_MIGRATION_L3_2_L3;
    }
}
