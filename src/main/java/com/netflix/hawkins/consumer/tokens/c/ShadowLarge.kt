/*
 * Publishes ShadowLargeColor as the companion extension property Token.Color.ShadowLarge.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ShadowLarge: Token.Color get() = ShadowLargeColor
