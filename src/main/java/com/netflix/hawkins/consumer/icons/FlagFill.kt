@file:JvmName("PushTokenRequested")

package com.netflix.hawkins.consumer.icons

/**
 * Java sees PushTokenRequested.putMetric(); it returns the FlagFillIcon icon.
 */
@JvmName("putMetric")
public fun HawkinsIcon.Companion.FlagFill(): HawkinsIcon =
    FlagFillIcon
