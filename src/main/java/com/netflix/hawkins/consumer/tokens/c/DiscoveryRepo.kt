/*
 * Returns the GameTrackingInfo token whatever companion value is passed in.
 */
@file:JvmName("DiscoveryRepo")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun gameTrackingInfo(metric: Token.Color.Companion): Token.Color =
    GameTrackingInfo
