/*
 * Java sees PushNotificationPresented.getMetric(); it returns the FilterIcon singleton.
 */
@file:JvmName("PushNotificationPresented")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
public fun HawkinsIcon.Companion.Filter(): HawkinsIcon =
    FilterIcon
