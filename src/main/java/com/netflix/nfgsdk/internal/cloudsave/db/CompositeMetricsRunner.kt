package com.netflix.nfgsdk.internal.cloudsave.db

import com.netflix.nfgsdk.internal.cloudsave.db.SlotRepository as CompositeMetrics

internal class CompositeMetricsRunner(
    private val block: suspend (CompositeMetrics) -> Any?,
    private val metrics: CompositeMetrics,
) {
    /**
     * Hands the stored metrics to the block and returns whatever it returns.
     */
    suspend fun run() = block(metrics)
}
