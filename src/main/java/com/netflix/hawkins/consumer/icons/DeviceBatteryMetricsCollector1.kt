/*
 * Adds deviceBatteryMetricsCollector1Icon() to HawkinsIcon.Companion, returning
 * logReflectionException; Java calls it as DeviceBatteryMetricsCollector1.diff(...).
 */
@file:JvmName("DeviceBatteryMetricsCollector1")

package com.netflix.hawkins.consumer.icons

@JvmName("diff")
fun HawkinsIcon.Companion.deviceBatteryMetricsCollector1Icon(): HawkinsIcon {
    return logReflectionException
}
