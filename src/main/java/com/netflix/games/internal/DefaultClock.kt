/*
 * Implements Clock by forwarding each call to a system time source: ClockUtil for seconds, System
 * for nanoseconds and epoch milliseconds, and SystemClock for elapsed time.
 */
package com.netflix.games.internal

import android.annotation.SuppressLint
import android.os.SystemClock
import com.netflix.mediaclient.util.ClockUtil
import com.netflix.mediaclient.util.TimeFormatter

/**
 * Default implementation of [Clock] backed by system time sources.
 */
@SuppressLint("ProblematicSystemTimeUsage")
class DefaultClock : Clock {

    override fun clockSeconds(): Long = ClockUtil.clockSeconds()

    override fun nanoTime(): Long = System.nanoTime()

    /**
     * Formats a fresh ClockUtil reading, so it can differ from a separate clockSeconds call made
     * just before.
     */
    override fun formattedClockSeconds(): String = TimeFormatter.format(ClockUtil.clockSeconds())

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
