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
            // With no handler installed before, the exception is printed, as the runtime would (the thread's
            // group would hand it back to this default handler).
            listener.uncaughtException(thread, ex, original ?: Thread.UncaughtExceptionHandler { _, e -> e.printStackTrace() })
        }
    }
}
