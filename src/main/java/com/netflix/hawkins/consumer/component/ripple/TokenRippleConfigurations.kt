/*
 * Builds the same ripple configuration as the RippleColor overload, but from a theme-resolved
 * TokenRippleColor.
 */
package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.RippleConfiguration

/**
 * A source alpha of 0.3 gives pressed and focused 0.3, dragged 0.16 and hovered 0.08.
 */
@Suppress("DEPRECATION")
internal fun rippleConfiguration(rippleColor: TokenRippleColor) = RippleConfiguration(
    color = rippleColor.color,
    rippleAlpha = RippleAlpha(
        draggedAlpha = 0.16f,
        focusedAlpha = rippleColor.alpha,
        hoveredAlpha = 0.08f,
        pressedAlpha = rippleColor.alpha,
    ),
)
