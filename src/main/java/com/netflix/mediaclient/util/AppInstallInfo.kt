package com.netflix.mediaclient.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.netflix.mediaclient.util.PreferenceUtils.getLongPref
import com.netflix.mediaclient.util.PreferenceUtils.putLongPref

/**
 * Keeps and provides information about the installation state of the app.
 */
object AppInstallInfo {

    enum class InstallState {
        NEW_INSTALL,
        FIRST_LAUNCH_AFTER_UPDATE,
        NORMAL
    }

    private var cachedState: InstallState? = null

    val libraryVersion = "1.11.3"

    @JvmStatic
    val sdkVersion = "1.11.3"

    @JvmStatic
    fun getVersionName(context: Context): String? = getPackageInfo(context)?.versionName

    // Version name and version code, separated by a space.
    fun getVersionWithCode(context: Context): String? {
        return getPackageInfo(context)?.let { "${it.versionName} ${it.versionCode}" }
    }

    @JvmStatic
    fun getVersionCode(context: Context): String? =
        getPackageInfo(context)?.longVersionCode?.toString()

    fun getFirstInstallTime(context: Context): Long =
        getPackageInfo(context)?.firstInstallTime ?: -1L

    /**
     * This method determines the install state of the app, which can be one of:
     *
     * [InstallState.FIRST_LAUNCH_AFTER_UPDATE] - if we are at first launch after an app update
     * [InstallState.NEW_INSTALL] - if we are at the first launch after a new app install
     * [InstallState.NORMAL] - if we are not at first launch after the initial install or any update
     */
    fun getInstallState(context: Context): InstallState = cachedState ?: run {
        // The stored value is read before it is overwritten below, so it still holds the update
        // time from the previous run when the state is chosen.
        val installTime = getPackageInfo(context)?.firstInstallTime ?: -1L
        val updateTime = getPackageInfo(context)?.lastUpdateTime ?: -1L
        val storedTime = getLongPref(context, "last_app_update_time", 0)

        putLongPref(
            context,
            "last_app_update_time",
            updateTime,
        )

        // A stored value of 0 means no earlier run. Example: install and update both 1000, stored
        // 0 gives NEW_INSTALL; after an update to 2000 with stored 1000,
        // FIRST_LAUNCH_AFTER_UPDATE.
        val newState =
            if (updateTime == installTime && storedTime <= 0L) InstallState.NEW_INSTALL
            else if (updateTime > storedTime) InstallState.FIRST_LAUNCH_AFTER_UPDATE
            else InstallState.NORMAL

        // Caching is required: the pref already holds updateTime, so a second computation in this
        // process would return NORMAL.
        cachedState = newState
        newState
    }

    /**
     * @return most recent time this app was installed or updated
     */
    fun getLastUpdateTime(context: Context): Long =
        getPackageInfo(context)?.lastUpdateTime ?: -1L

    /**
     * Returns launch intent for this app
     */
    fun getLaunchIntent(context: Context): Intent? {
        val packageInfo = getPackageInfo(context) ?: return null
        return context.packageManager.getLaunchIntentForPackage(packageInfo.packageName)
    }

    /**
     * Any lookup failure yields null, so callers fall back to -1 or null.
     */
    private fun getPackageInfo(context: Context): PackageInfo? =
        runCatching {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
        }.getOrNull()
}
