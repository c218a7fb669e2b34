/*
 * Reads two messaging onboarding flags: whether easy mode is on and whether auto push consent is
 * off. On debuggable builds, each flag first looks for a stored preference override that parses
 * strictly as a boolean. Otherwise it falls back to a boolean in the application's manifest
 * metadata, which defaults to false. Auto push consent also depends on easy mode: when easy mode
 * is off, consent is reported as disabled whatever its own override or metadata says.
 */
package com.netflix.fcm

import android.content.pm.PackageManager
import android.os.Bundle
import com.netflix.games.AppContextHolder
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.mediaclient.util.PreferenceUtils

/**
 * Flags that control messaging onboarding behavior
 */
internal object MessagingOnboardingFlags {
    private const val TAG = "nf_MessagingOnboardingFlags"

    /** Cached app metadata */
    private val appMetaData: Bundle by lazy {
        readAppMetaData()
    }

    private fun readAppMetaData(): Bundle {
        return AppContextHolder.getAppContext().run {
            // metaData is null when the application declares no meta-data entries; the empty
            // Bundle then makes every getBoolean return its default.
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData ?: Bundle()
        }
    }

    /**
     * auto push consent is disabled:
     *  - when easy mode is turned off
     *  - automation can override it
     *  - otherwise title can control it via manifest
     */
    fun isAutoPushConsentDisabled(): Boolean {
        // Easy mode is checked first, so it wins over the consent override: if easy mode is false,
        // an override of "false" still yields true.
        if (!isEasyModeEnabled()) {
            Log.warn(TAG, "Messaging auto push consent disabled because easy mode is not enabled")
            return true
        }
        if (DebugUtils.isDebuggable(AppContextHolder.getAppContext())) {
            PreferenceUtils.getString(AppContextHolder.getAppContext(), "automation_ngpDisableAutoPushConsent", null)
                ?.toBooleanStrictOrNull()?.let {
                    Log.warn(TAG, "Messaging test override for auto push consent disabled: $it")
                    return it
                }
        }
        val disabled =
            appMetaData.getBoolean("com.netflix.nfgsdk.ngpDisableAutoPushConsent", false)
        Log.debug(TAG, "Messaging auto push consent disabled in manifest: $disabled")
        return disabled
    }

    /**
     * Easy mode is enabled:
     * - automation can override it
     * - otherwise title must control it via manifest
     */
    fun isEasyModeEnabled(): Boolean {
        if (DebugUtils.isDebuggable(AppContextHolder.getAppContext())) {
            PreferenceUtils.getString(AppContextHolder.getAppContext(), "automation_ngpEnableMessagingEasyMode", null)
                ?.toBooleanStrictOrNull()?.let {
                    Log.warn(TAG, "Messaging easy mode test override enabled: $it")
                    return it
                }
        }
        val enabled =
            appMetaData.getBoolean("com.netflix.nfgsdk.ngpEnableMessagingEasyMode", false)
        Log.debug(TAG, "Messaging easy mode enabled in manifest: $enabled")
        return enabled
    }
}
