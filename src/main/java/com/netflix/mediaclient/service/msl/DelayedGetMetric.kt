package com.netflix.mediaclient.service.msl

import kotlinx.coroutines.delay

/**
 * Runs [CompositeMetrics.getMetric] from a coroutine after the given delay in milliseconds.
 */
internal class DelayedGetMetric(private val delayMillis: Long, private val metrics: CompositeMetrics)  {
    suspend fun run() {
        // Cancelling during the delay throws, so getMetric is then never called.
        delay(delayMillis)
        metrics.getMetric()
    }
}
