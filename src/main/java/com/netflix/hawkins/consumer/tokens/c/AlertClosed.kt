/*
 * Returns the BridgeMessageReceived token object as this lookup's color result.
 */
@file:JvmName("AlertClosed")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun alertClosedColor(metric: Token.Color.Companion): Token.Color = BridgeMessageReceived
