package com.netflix.games.internal.time

import android.os.SystemClock

/**
 * Monotonic time for measuring intervals.
 */
object Clock {
    /**
     * Time since boot in nanoseconds, including deep sleep; wall-clock changes do not affect it.
     */
    fun elapsedNanos(): Long = SystemClock.elapsedRealtimeNanos()
}
