/*
 * Publishes ScrimSurfaceColor as the companion extension property Token.Color.ScrimSurface.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ScrimSurface: Token.Color get() = ScrimSurfaceColor
