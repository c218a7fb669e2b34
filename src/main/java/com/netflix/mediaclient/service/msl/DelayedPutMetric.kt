package com.netflix.mediaclient.service.msl

import kotlinx.coroutines.delay

/**
 * Runs [CompositeMetrics.getMetric] from a coroutine after the given delay in milliseconds.
 */
internal class DelayedPutMetric(private val delayMillis: Int, private val metrics: CompositeMetrics)  {
    suspend fun run() {
        // The Int is widened to Long, and zero or negative delays return immediately.
        delay(delayMillis.toLong())
        metrics.getMetric()
    }
}
