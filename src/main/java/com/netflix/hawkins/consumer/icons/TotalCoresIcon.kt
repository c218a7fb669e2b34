/*
 * Companion function that returns CpuFrequencyMetricsCollectorInitializer1 typed as HawkinsIcon,
 * called as totalCoresIcon().
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.totalCoresIcon(): HawkinsIcon = CpuFrequencyMetricsCollectorInitializer1
