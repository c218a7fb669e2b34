package com.netflix.mediaclient.util

import android.content.Context
import android.content.Intent

/** Starts the app hosting the SDK (the game). */
object HostAppLauncher {
    /** The host app's launcher intent, or null when it has none. */
    fun mainActivityIntent(context: Context): Intent? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
}
