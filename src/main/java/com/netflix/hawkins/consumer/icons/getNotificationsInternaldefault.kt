/*
 * The companion extension putMetric returns getNotifications, typed as HawkinsIcon, and ignores
 * its receiver.
 */
@file:JvmName("getNotificationsInternaldefault")

package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.putMetric(): HawkinsIcon = getNotifications
