package com.netflix.nfgsdk.internal.qoe.api.performance

import com.netflix.nfgsdk.internal.qoe.api.d.MetricType

/**
 * Told when the capture of a metric starts, takes a sample and stops.
 */
interface PerformanceCaptureListener {
    fun onStart(metric: MetricType)

    fun onPut(metric: MetricType)

    fun onStop(metric: MetricType)
}
