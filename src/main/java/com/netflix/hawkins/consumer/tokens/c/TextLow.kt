/*
 * Publishes TextLowColor as the companion extension property Token.Color.TextLow.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.TextLow: Token.Color get() = TextLowColor
