/*
 * Publishes SurfaceSecondaryColor as the companion extension property
 * Token.Color.SurfaceSecondary.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.SurfaceSecondary: Token.Color get() = SurfaceSecondaryColor
