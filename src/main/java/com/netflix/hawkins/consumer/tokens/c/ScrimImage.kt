/*
 * Publishes ScrimImageColor as the companion extension property Token.Color.ScrimImage.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ScrimImage: Token.Color get() = ScrimImageColor
