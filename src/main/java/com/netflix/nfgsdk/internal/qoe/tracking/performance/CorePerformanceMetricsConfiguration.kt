/*
 * Bundles performance-capture settings: capture type, excluded app views, interval in
 * milliseconds, and a listener that falls back to DefaultPerformanceMetricsListener when omitted.
 */
package com.netflix.nfgsdk.internal.qoe.tracking.performance

import com.netflix.cl.model.AppView
import com.netflix.nfgsdk.internal.qoe.api.metrics.PerformanceMetricsListener
import com.netflix.nfgsdk.internal.qoe.api.metrics.CaptureType

data class CorePerformanceMetricsConfiguration (
    val captureType: CaptureType,
    val exclusions: List<AppView>,
    val intervalMs: Long,
    val listener: PerformanceMetricsListener = DefaultPerformanceMetricsListener
)
