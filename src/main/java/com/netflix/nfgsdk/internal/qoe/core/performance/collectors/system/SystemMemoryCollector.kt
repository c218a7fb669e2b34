/*
 * Samples the device-wide memory state from ActivityManager.getMemoryInfo on the capture handler.
 * Each sample gives three named values, and the low-memory flag is kept as a number.
 */
package com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system

import android.app.ActivityManager
import android.content.Context
import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener
import com.netflix.nfgsdk.internal.qoe.core.performance.HandlerProvider
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base.BackgroundCollector

/**
 * The device's memory: available and total in MB, and whether the system counts it as low (1) or not (0).
 */
class SystemMemoryCollector(
    private val context: Context,
    handlerProvider: HandlerProvider,
    intervalMs: Long,
    listener: PerformanceCaptureListener?
) : BackgroundCollector(MetricType.SystemMemory, handlerProvider, intervalMs, listener) {

    override fun sample(): Map<String, Double>? {
        // Without the activity manager the sample is null and skipped.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        val memory = ActivityManager.MemoryInfo()
        // getMemoryInfo fills the passed object in place, so its fields are read only after this
        // call.
        activityManager.getMemoryInfo(memory)
        // availMem and totalMem are in bytes, so 2147483648 gives 2048.0 MB; lowMemory maps to 1.0
        // or 0.0.
        return mapOf(
            "systemMemoryAvailableMB" to memory.availMem / (1024.0 * 1024.0),
            "systemMemoryTotalMB" to memory.totalMem / (1024.0 * 1024.0),
            "systemMemoryLow" to if (memory.lowMemory) 1.0 else 0.0
        )
    }
}
