package com.netflix.nfgsdk.internal.qoe.b.b

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.cl.model.AppView
import com.netflix.nfgsdk.internal.qoe.api.d.set

/**
 * A data class used to store configuration for core performance metric capture:
 * the [captureType], the [exclusions] pages, the capture interval and the listener.
 */
@StabilityInferred(parameters = 0)
data class CompositeMetrics(
    @get:JvmName("set")
    val captureType: com.netflix.nfgsdk.internal.qoe.api.d.CompositeMetrics,
    @get:JvmName("getMetric")
    val exclusions: List<AppView>,
    @get:JvmName("putMetric")
    val intervalMs: Long,
    @get:JvmName("CompositeMetrics")
    val listener: set = getMetric
) {
    /**
     * Reports the name CorePerformanceMetricsConfiguration instead of this class name. equals,
     * hashCode and copy remain generated from all four fields.
     */
    override fun toString(): String =
        "CorePerformanceMetricsConfiguration(captureType=$captureType, exclusions=$exclusions, intervalMs=$intervalMs, listener=$listener)"
}
