package com.netflix.games.internal

/**
 * The games clock: wall time, monotonic time and time since boot, read through [ClockProvider].
 */
interface Clock {
    fun clockSeconds(): Long

    fun nanoTime(): Long

    fun formattedClockSeconds(): String

    fun elapsedRealtime(): Long

    fun currentTimeMillis(): Long
}
