/*
 * Publishes SurfaceColor as the companion extension property Token.Color.Surface.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.Surface: Token.Color get() = SurfaceColor
