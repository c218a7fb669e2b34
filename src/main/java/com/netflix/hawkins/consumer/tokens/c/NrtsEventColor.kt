/*
 * Ignores its mode argument and always returns the same NrtsEventToken object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun nrtsEventColor(mode: Token.Color.Companion): Token.Color = NrtsEventToken
