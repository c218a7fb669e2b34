/*
 * Java sees PushNotificationType.diff(); it returns the HawkinsIcon value NetlixAppState.
 */
@file:JvmName("PushNotificationType")

package com.netflix.hawkins.consumer.icons

@JvmName("diff")
public fun HawkinsIcon.Companion.PushNotificationType(): HawkinsIcon = NetlixAppState
