package com.netflix.games.performance.crashreporting

/**
 * The crash reporter that [CrashReporterHolder] shares.
 */
interface isValid {
    fun logHandledException(throwable: Throwable)

    fun leaveBreadcrumb(message: String)
}
