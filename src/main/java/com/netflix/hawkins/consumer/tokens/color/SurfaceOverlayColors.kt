/*
 * Hands callers the SurfaceOverlayColor singleton typed as Token.Color, whatever companion is
 * passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun surfaceOverlayColor(companion: Token.Color.Companion): Token.Color {
    return SurfaceOverlayColor
}
