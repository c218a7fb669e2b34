/*
 * Resolves the Token.Color companion to the shared MobileConnection color token.
 */
@file:JvmName("DeviceLocale")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun mobileConnection(metric: Token.Color.Companion): Token.Color =
    MobileConnection
