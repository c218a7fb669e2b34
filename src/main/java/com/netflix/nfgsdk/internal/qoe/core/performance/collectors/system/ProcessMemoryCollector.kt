/*
 * Samples the app process's proportional set size from ActivityManager, once per interval on the
 * capture handler. Each sample gives three named values: the total, the Java heap's and the native
 * heap's.
 */
package com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener
import com.netflix.nfgsdk.internal.qoe.core.performance.HandlerProvider
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base.BackgroundCollector

/**
 * The app process's memory as the system counts it (proportional set size): the total, the Java heap's and the
 * native heap's, in MB.
 */
class ProcessMemoryCollector(
    private val context: Context,
    handlerProvider: HandlerProvider,
    intervalMs: Long,
    listener: PerformanceCaptureListener?
) : BackgroundCollector(MetricType.ProcessMemory, handlerProvider, intervalMs, listener) {

    override fun sample(): Map<String, Double>? {
        // Without the activity manager, or without a memory record for this process, the sample is
        // null and skipped, leaving the window unchanged.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        val memory = activityManager.getProcessMemoryInfo(intArrayOf(Process.myPid()))?.firstOrNull() ?: return null
        // The Debug.MemoryInfo PSS fields are in KB, so dividing by 1024 gives MB; for example,
        // 204800 KB gives 200.0.
        return mapOf(
            "processMemoryPssMB" to memory.totalPss / 1024.0,
            "processMemoryDalvikPssMB" to memory.dalvikPss / 1024.0,
            "processMemoryNativePssMB" to memory.nativePss / 1024.0
        )
    }
}
