package com.netflix.games.performance.crashreporting

import kotlin.jvm.JvmStatic

/**
 * A Singleton holding the shared [isValid] instance.
 */
object CrashReporterHolder {
    @JvmField
    @Volatile
    var instance: isValid? = null

    /**
     * Returns the shared instance, creating it on first use.
     */
    @JvmStatic
    fun getInstance(): isValid {
        // Checked again inside the lock so threads racing past the outer check create at most one
        // instance here.
        if (instance == null) {
            synchronized(this) {
                if (instance == null) {
                    instance = com.netflix.games.performance.crashreporting.putMetric()
                }
            }
        }

        return instance!!
    }
}
