@file:JvmName("MetricsOverride")

package com.netflix.games.internal

import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLoggerDelegate

/**
 * Returns [metrics] with its sequence number replaced by the current override,
 * if an override is set and differs from the current value.
 */
internal fun applyOverride(metrics: SystemMetricsLoggerDelegate.Metrics): SystemMetricsLoggerDelegate.Metrics {
    val override = SequenceNumberOverride.value()?.toInt()
    // With no override, or one equal to the current sequence number, the same instance is returned
    // without a copy.
    if (override == null || override == metrics.sequenceNumber) {
        return metrics
    }
    return metrics.copy(override)
}
