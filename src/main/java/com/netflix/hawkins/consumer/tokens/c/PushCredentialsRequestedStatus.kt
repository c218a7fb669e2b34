/*
 * Exposes the NetlixAppState token as a color through a top-level lookup function.
 */
@file:JvmName("PushCredentialsRequestedStatus")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun netlixAppStateColor(metric: Token.Color.Companion): Token.Color {
    return NetlixAppState
}
