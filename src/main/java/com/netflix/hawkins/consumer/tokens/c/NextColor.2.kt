/*
 * Ignores its mode argument and always returns the same NextToken object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun nextColor(mode: Token.Color.Companion): Token.Color = NextToken
