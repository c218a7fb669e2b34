/*
 * Ignores its mode argument and always returns the same NetworkErrorToken object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun networkErrorColor(mode: Token.Color.Companion): Token.Color = NetworkErrorToken
