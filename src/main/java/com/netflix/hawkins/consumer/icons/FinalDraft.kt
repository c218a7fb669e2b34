/*
 * Java sees PushNotificationDismissed.set(); it returns the FinalDraftIcon singleton.
 */
@file:JvmName("PushNotificationDismissed")

package com.netflix.hawkins.consumer.icons

@JvmName("set")
public fun HawkinsIcon.Companion.FinalDraft(): HawkinsIcon =
    FinalDraftIcon
