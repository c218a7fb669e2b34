/*
 * Hands back the PushNotificationResolved singleton as a Token.Color from a top-level function.
 */
@file:JvmName("PushNotificationAcknowledged")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun pushNotificationResolvedColor(metric: Token.Color.Companion): Token.Color {
    return PushNotificationResolved
}
