/*
 * Ignores its mode argument and always returns the same NotifiedToken object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun notifiedColor(mode: Token.Color.Companion): Token.Color = NotifiedToken
