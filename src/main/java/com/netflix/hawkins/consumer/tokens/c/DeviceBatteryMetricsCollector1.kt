/*
 * Resolves the Token.Color companion to the shared BatteryIntent color token.
 */
@file:JvmName("DeviceBatteryMetricsCollector1")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun batteryIntent(metric: Token.Color.Companion): Token.Color =
    BatteryIntent
