/*
 * Static helpers that read and write shared-storage blobs through NgpStoreApi. Each save builds a
 * blob stamped with the current clock time and the caller's package name as writer, then hands it
 * to the matching write method. Each read wraps the caller's listener or lambda in a ReadCallback
 * class, which judges validity and forwards the result. The read methods return nothing; results
 * arrive only through those callbacks.
 */
package com.netflix.mediaclient.service.deviceauth

import android.content.Context
import com.netflix.games.internal.ClockProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.SsoSharingConfig
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

object SharedStorageUtils {
    private const val TAG = "nf_sharedStorageUtils"

    /**
     * The listener interfaces are implemented by callers and invoked by the matching ReadCallback
     * classes once a read completes.
     */
    interface FeatureFlagsReadListener {
        /**
         * Called with the result of a feature flag read from shared storage.
         */
        fun onFeatureFlagsRead(blob: NgpStoreApi.FeatureFlagsBlob?)
    }

    interface SsoTokenReadListener {
        /**
         * Called with the result of an SSO token read from shared storage.
         */
        fun onSsoTokenRead(blob: NgpStoreApi.NgpSsoStoreBlob?)
    }

    interface DeviceIdReadListener {
        /**
         * Called with the result of a device idtoken read from shared storage.
         */
        fun onDeviceIdRead(blob: NgpStoreApi.NgpDeviceIdStoreBlob?)
    }

    fun readFeatureFlags(
        api: NgpStoreApi,
        listener: FeatureFlagsReadListener,
    ) {
        api.readFeatureFlagsStore(FeatureFlagsReadCallback(listener))
    }

    fun readDeviceId(api: NgpStoreApi, listener: DeviceIdReadListener) {
        api.readDeviceIdStore(DeviceIdReadCallback(listener))
    }

    fun saveSsoToken(
        storageApi: NgpStoreApi,
        context: Context,
        ssoToken: String?,
    ) {
        // Only the SSO save checks this flag; when it is set, nothing is written and no blob is
        // built.
        if (SsoSharingConfig.isSsoSharingDisabled()) {
            Log.v(TAG, "SSO sharing is disabled, not saving SSO token.")
            return
        }

        val blob = NgpStoreApi.NgpSsoStoreBlob()
        blob.creationTimeInMs = ClockProvider.currentTimeMillis()
        // A null token is assigned as given.
        blob.ssoToken = ssoToken
        blob.writer = context.packageName
        storageApi.writeSsoStore(blob)
    }

    fun saveDeviceId(context: Context, api: NgpStoreApi, deviceId: String) {
        val blob = NgpStoreApi.NgpDeviceIdStoreBlob()
        blob.deviceIdToken = deviceId
        blob.creationTimeInMs = ClockProvider.currentTimeMillis()
        blob.writer = context.packageName
        api.writeDeviceIdStore(blob)
    }

    /**
     * The lambda gets true when the stored mutex flag is null or false, as MutexFlagCallback
     * inverts it.
     */
    fun readMutexFlag(api: NgpStoreApi, callback: (Boolean) -> Unit) {
        api.readDeviceIdMutex(MutexFlagCallback(callback))
    }

    /**
     * The seed becomes the callback's tag and is used only as the log prefix.
     */
    fun readSsoToken(
        seed: String,
        api: NgpStoreApi,
        listener: SsoTokenReadListener,
    ) {
        // The start time is taken before the read is issued, so SsoTokenReadCallback can log how
        // many milliseconds the read took.
        val startTime = ClockProvider.currentTimeMillis()
        api.readSsoStore(SsoTokenReadCallback(startTime, seed, listener))
    }

    fun saveFeatureFlags(
        api: NgpStoreApi,
        context: Context,
        featureFlags: List<NgpStoreApi.ProfileFeatureFlags>,
    ) {
        val blob = NgpStoreApi.FeatureFlagsBlob()
        blob.creationTimeInMs = ClockProvider.currentTimeMillis()
        // Assigns the caller's list directly; an empty list still passes
        // FeatureFlagsReadCallback's validity check.
        blob.flags = featureFlags
        blob.writer = context.packageName
        api.writeFeatureFlagsStore(blob)
    }

    /**
     * Save the logout to shared storage.
     *
     * @param api The [NgpStoreApi] to use.
     * @param context The local [Context] of the app.
     * @param activeAccountSsoToken The onscreen-account guid that we're logging out of.
     */
    @JvmStatic
    fun saveLogout(
        api: NgpStoreApi,
        context: Context,
        activeAccountSsoToken: String,
    ) {
        val logoutStoreBlob = NgpStoreApi.LogoutStoreBlob()
        logoutStoreBlob.sharedSignOutTime = ClockProvider.currentTimeMillis()
        // Creation time reuses the sign-out time, so both fields hold the same instant instead of
        // two separate clock reads.
        logoutStoreBlob.creationTimeInMs = logoutStoreBlob.sharedSignOutTime
        logoutStoreBlob.writer = context.packageName
        logoutStoreBlob.accountGuid = activeAccountSsoToken
        api.writeLogoutStore(logoutStoreBlob)
    }
}
