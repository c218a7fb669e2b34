/*
 * Provides a singleton listener that accepts start, put and stop events for any metric and
 * discards each one, producing no recorded or logged output.
 */
package com.netflix.nfgsdk.internal.qoe.performance.capture

import com.netflix.mediaclient.Logger
import com.netflix.nfgsdk.internal.qoe.api.d.MetricType
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener

/**
 * Implementation of [PerformanceCaptureListener] whose callbacks do nothing.
 */
object LogCorePerformanceCaptureListener : Logger("LogCorePerformanceCaptureListener"), PerformanceCaptureListener {

    /**
     * Every callback returns Unit directly, so the Logger base class is never used to log these
     * events.
     */
    override fun onStart(metric: MetricType) = Unit

    override fun onPut(metric: MetricType) = Unit

    override fun onStop(metric: MetricType) = Unit

}
