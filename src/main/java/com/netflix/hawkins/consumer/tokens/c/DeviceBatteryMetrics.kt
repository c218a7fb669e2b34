/*
 * Maps the Token.Color companion to the BatteryLevel color token.
 */
@file:JvmName("DeviceBatteryMetrics")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun batteryLevel(metric: Token.Color.Companion): Token.Color =
    BatteryLevel
