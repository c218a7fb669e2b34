package com.netflix.games.performance.crashreporting

import kotlin.jvm.JvmStatic

/**
 * A Singleton holding the shared [CrashReporter] instance.
 */
object CrashReporterHolder {
    @JvmField
    @Volatile
    var instance: CrashReporter? = null

    /**
     * Returns the shared instance, creating it on first use.
     */
    @JvmStatic
    fun getInstance(): CrashReporter {
        // Checked again inside the lock so threads racing past the outer check create at most one
        // instance here.
        if (instance == null) {
            synchronized(this) {
                if (instance == null) {
                    instance = com.netflix.games.performance.crashreporting.CrashReporterImpl()
                }
            }
        }

        return instance!!
    }
}
