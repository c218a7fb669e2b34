/*
 * Publishes TextOnContainerColor as the companion extension property Token.Color.TextOnContainer.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.TextOnContainer: Token.Color get() = TextOnContainerColor
