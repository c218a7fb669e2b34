package com.netflix.nfgsdk.internal.qoe.core.performance

import com.netflix.cl.model.AppView
import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener

/**
 * One metric to capture: its type, the views it is excluded from, the interval between two samples, and a listener
 * told of the collector's start, samples and stop.
 */
data class MetricSpec(
    val type: MetricType,
    val views: List<AppView>,
    val intervalMs: Long,
    val extra: PerformanceCaptureListener? = null
)
