/*
 * Returns GameHeartbeat, so this name and that token share values.
 */
@file:JvmName("ApiEnd")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun apiEndColor(metric: Token.Color.Companion): Token.Color = GameHeartbeat
