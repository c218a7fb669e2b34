package com.netflix.mediaclient.service.logging

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.logging.error.UncaughtExceptionListener

/**
 * Puts the SDK's error logger in front of the app's uncaught-exception handler: the logger sees each
 * uncaught exception first and then hands it to the handler that was there before.
 */
object LoggingRegistry {
    fun register(app: Context, listener: UncaughtExceptionListener) {
        val original = Thread.getDefaultUncaughtExceptionHandler()
        Log.debug("nf_LoggingRegistry", "Registering the error logger for ${app.packageName}")
        Thread.setDefaultUncaughtExceptionHandler { thread, ex ->
            // With no handler installed before, the thread's group handles it, as the runtime would.
            listener.uncaughtException(thread, ex, original ?: thread.threadGroup!!)
        }
    }
}
