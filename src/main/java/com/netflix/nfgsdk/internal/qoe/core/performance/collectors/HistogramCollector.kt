package com.netflix.nfgsdk.internal.qoe.core.performance.collectors

/**
 * A collector that also counts its values into buckets.
 */
interface HistogramCollector {
    /**
     * The bucket counts of the current window by metric name: bucket label to count.
     */
    fun histograms(): Map<String, Map<String, Long>?>
}
