/*
 * Exposes the NetworkError token as a color through a top-level function.
 */
@file:JvmName("Request")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun networkErrorColor(metric: Token.Color.Companion): Token.Color {
    return NetworkError
}
