/*
 * Adds primaryIcon(), which returns fromLibcore, and secondaryIcon(), which returns
 * getScNProcessorsConf, to HawkinsIcon.Companion. Java calls them as
 * DeviceBatteryMetricsCollector.diff and .set.
 */
@file:JvmName("DeviceBatteryMetricsCollector")

package com.netflix.hawkins.consumer.icons

@JvmName("diff")
fun HawkinsIcon.Companion.primaryIcon(): HawkinsIcon {
    return fromLibcore
}

@JvmName("set")
fun HawkinsIcon.Companion.secondaryIcon(): HawkinsIcon {
    return getScNProcessorsConf
}
