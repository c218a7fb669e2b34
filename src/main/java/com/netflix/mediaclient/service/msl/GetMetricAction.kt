package com.netflix.mediaclient.service.msl

/**
 * Runs [CompositeMetrics.getMetric] from a coroutine.
 */
internal class GetMetricAction (private val metrics: CompositeMetrics) {
    /**
     * Suspends until getMetric finishes, and its exceptions propagate to the caller.
     */
    suspend fun run() {
        metrics.getMetric()
    }
}
