/*
 * Java sees RegisterForPushNotifications.putMetric() for EditProfile(), returning the EditProfile
 * value.
 */
@file:JvmName("RegisterForPushNotifications")

package com.netflix.hawkins.consumer.icons

@JvmName("putMetric")
public fun HawkinsIcon.Companion.EditProfile(): HawkinsIcon = EditProfile
