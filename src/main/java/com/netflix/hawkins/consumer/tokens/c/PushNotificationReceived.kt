/*
 * Hands back the PushNotificationDismissed singleton as a Token.Color from a top-level function.
 */
@file:JvmName("PushNotificationReceived")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun pushNotificationDismissedColor(metric: Token.Color.Companion): Token.Color {
    return PushNotificationDismissed
}
