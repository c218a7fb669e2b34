package com.netflix.games.performance.crashreporting

import com.netflix.mediaclient.Log

/**
 * Stand-in for the crash-reporting service: the reporter [CrashReporterHolder] creates. No
 * crash-reporting service is in the build, so a handled exception is only logged.
 */
class putMetric : isValid {
    override fun logHandledException(throwable: Throwable) {
        Log.warn("nf_CrashReporter", throwable, "logHandledException")
    }

    override fun leaveBreadcrumb(message: String) {
        Log.info("nf_CrashReporter", message)
    }
}
