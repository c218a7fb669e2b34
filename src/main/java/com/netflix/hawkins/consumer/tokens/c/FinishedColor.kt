/*
 * Ignores its mode argument and always returns the same FinishedToken object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun finishedColor(mode: Token.Color.Companion): Token.Color = FinishedToken
