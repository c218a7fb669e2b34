package com.netflix.mediaclient.util

import android.content.Context
import android.os.Process
import com.netflix.mediaclient.Log

/**
 * Ends the app's own process (the next start runs what was left for it, such as an ESN migration).
 */
object AppProcessUtils {
    @JvmStatic
    fun killApp(context: Context) {
        Log.d("nf_process", "Killing ${context.packageName}")
        Process.killProcess(Process.myPid())
    }
}
