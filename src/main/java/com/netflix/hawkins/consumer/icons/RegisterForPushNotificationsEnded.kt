/*
 * Java sees RegisterForPushNotificationsEnded.getMetric(); it returns the HawkinsIcon value
 * getView.
 */
@file:JvmName("RegisterForPushNotificationsEnded")

package com.netflix.hawkins.consumer.icons

@JvmName("getMetric")
public fun HawkinsIcon.Companion.RegisterForPushNotificationsEnded(): HawkinsIcon =
    getView
