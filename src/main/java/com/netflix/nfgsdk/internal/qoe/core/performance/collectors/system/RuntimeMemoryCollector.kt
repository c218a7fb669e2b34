package com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system

import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener
import com.netflix.nfgsdk.internal.qoe.core.performance.HandlerProvider
import com.netflix.nfgsdk.internal.qoe.core.performance.collectors.system.base.ActiveCollector

/**
 * The heap of the app's runtime: the memory in use and the most it may grow to, in MB.
 */
class RuntimeMemoryCollector(
    handlerProvider: HandlerProvider,
    intervalMs: Long,
    listener: PerformanceCaptureListener?
) : ActiveCollector(MetricType.RuntimeMemory, handlerProvider, intervalMs, listener) {

    override fun sample(): Map<String, Double> {
        val runtime = Runtime.getRuntime()
        return mapOf(
            "runtimeMemoryUsedMB" to toMb(runtime.totalMemory() - runtime.freeMemory()),
            "runtimeMemoryMaxMB" to toMb(runtime.maxMemory())
        )
    }

    private fun toMb(bytes: Long): Double = bytes / (1024.0 * 1024.0)
}
