/*
 * Exposes the ProfileGuid token as a color through a top-level lookup function.
 */
@file:JvmName("RegisterForPushNotificationsEnded")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun profileGuidColor(metric: Token.Color.Companion): Token.Color {
    return ProfileGuid
}
