package com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system

import com.netflix.games.internal.time.Clock
import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener
import com.netflix.nfgsdk.internal.qoe.core.performance.HandlerProvider
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base.ActiveCollector
import java.io.File
import java.io.IOException

/**
 * The app process's CPU use since the previous sample, in percent of one core, from the process's user and system
 * times in /proc/self/stat. The first sample only sets the base.
 */
class CpuCollector(
    handlerProvider: HandlerProvider,
    intervalMs: Long,
    listener: PerformanceCaptureListener?
) : ActiveCollector(MetricType.CPU, handlerProvider, intervalMs, listener) {

    private var lastTicks = -1L
    private var lastNanos = 0L

    override fun sample(): Map<String, Double>? {
        val ticks = readCpuTicks() ?: return null
        val now = Clock.elapsedNanos()
        val previousTicks = lastTicks
        val previousNanos = lastNanos
        lastTicks = ticks
        lastNanos = now
        if (previousTicks < 0 || now <= previousNanos) {
            return null
        }
        val cpuSeconds = (ticks - previousTicks).toDouble() / CLOCK_TICKS_PER_SECOND
        val seconds = (now - previousNanos) / 1_000_000_000.0
        return mapOf("cpuUsagePercent" to cpuSeconds / seconds * 100)
    }

    /**
     * utime + stime (fields 14 and 15) in clock ticks; the fields are counted after the command name, which is in
     * parentheses and may hold spaces.
     */
    private fun readCpuTicks(): Long? =
        try {
            val stat = File("/proc/self/stat").readText()
            val fields = stat.substring(stat.lastIndexOf(')') + 2).split(' ')
            fields[11].toLong() + fields[12].toLong()
        } catch (e: IOException) {
            null
        }

    companion object {
        // USER_HZ: /proc gives times in hundredths of a second on Linux.
        private const val CLOCK_TICKS_PER_SECOND = 100.0
    }
}
