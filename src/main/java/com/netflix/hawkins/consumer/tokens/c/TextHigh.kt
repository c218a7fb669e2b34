/*
 * Publishes TextHighColor as the companion extension property Token.Color.TextHigh.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.TextHigh: Token.Color get() = TextHighColor
