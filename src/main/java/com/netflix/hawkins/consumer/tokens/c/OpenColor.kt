/*
 * Ignores its mode argument and always returns the same OpenToken object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun openColor(mode: Token.Color.Companion): Token.Color = OpenToken
