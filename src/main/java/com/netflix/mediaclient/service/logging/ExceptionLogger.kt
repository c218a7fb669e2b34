package com.netflix.mediaclient.service.logging

import android.util.Log

/**
 * Reports a handled exception to the device log, outside client logging.
 */
object ExceptionLogger {
    private const val TAG = "nf_exception"

    fun log(e: Throwable) {
        Log.e(TAG, "Handled exception", e)
    }
}
