/*
 * Java sees PushNotificationReceived.getMetric() for PushNotificationPresented(), which returns
 * Presented.
 */
@file:JvmName("PushNotificationReceived")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
public fun HawkinsIcon.Companion.PushNotificationPresented(): HawkinsIcon = Presented
