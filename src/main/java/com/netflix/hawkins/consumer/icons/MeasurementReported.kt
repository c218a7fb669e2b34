/*
 * Publicly exposes PerformanceTraceReported as the HawkinsIcon.performanceTraceReported extension
 * property.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.performanceTraceReported: HawkinsIcon
    get() = PerformanceTraceReported
