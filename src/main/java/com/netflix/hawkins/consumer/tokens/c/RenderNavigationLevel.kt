/*
 * Hands back the RegisterForPushNotifications singleton, defined in this package, as a
 * Token.Color.
 */
@file:JvmName("RenderNavigationLevel")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun registerForPushNotificationsColor(metric: Token.Color.Companion): Token.Color {
    return RegisterForPushNotifications
}
