/*
 * Adds deviceBatteryMetricsIcon() to HawkinsIcon.Companion, returning close; Java calls it as
 * DeviceBatteryMetrics.CompositeMetrics(...).
 */
@file:JvmName("DeviceBatteryMetrics")

package com.netflix.hawkins.consumer.icons

@JvmName("CompositeMetrics")
fun HawkinsIcon.Companion.deviceBatteryMetricsIcon(): HawkinsIcon {
    return close
}
