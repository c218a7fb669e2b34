/*
 * App Startup initializer that reads the app's manifest meta-data. When the boolean flag
 * com.netflix.nfgsdk.ngpDisableLogs is true, it calls the disable methods of Log and DebugConfig;
 * create only runs this check.
 */
package com.netflix.games.internal

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.startup.Initializer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.DebugUtils as DebugConfig

class LogConfigInitializer : Initializer<Unit> {

    companion object {
        // Logging is turned off when the manifest meta-data asks for it or the app info cannot be read
        @JvmStatic
        fun applyLogSetting(context: Context) {
            try {
                val packageManager = context.packageManager
                val applicationInfo: ApplicationInfo =
                    packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                val metaData: Bundle? = applicationInfo.metaData

                // A missing meta-data bundle and a missing key both count as false, so no disable
                // call is made.
                val disableLogs = metaData?.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false) ?: false
                if (disableLogs) {
                    Log.disable()
                    DebugConfig.disable()
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                Log.disable()
                DebugConfig.disable()
            }
        }
    }

    override fun create(context: Context) {
        applyLogSetting(context)
    }
    /**
     * NetflixSdkInitializer lists this class as a dependency, so App Startup runs it before that
     * initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>?>> {
        return emptyList()
    }
}
