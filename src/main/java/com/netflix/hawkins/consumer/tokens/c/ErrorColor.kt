/*
 * Ignores its mode argument and always returns the same ErrorToken object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun errorColor(mode: Token.Color.Companion): Token.Color = ErrorToken
