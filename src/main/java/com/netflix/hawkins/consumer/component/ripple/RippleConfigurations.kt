/*
 * Turns a RippleColor into a Material 3 ripple configuration built on its opaque color.
 */
package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.RippleConfiguration

@Suppress("DEPRECATION")
internal fun rippleConfiguration(rippleColor: RippleColor): RippleConfiguration {
    // Only the pressed and focused alphas follow the source alpha; the dragged and hovered alphas
    // stay fixed.
    return RippleConfiguration(
        color = rippleColor.color,
        rippleAlpha = RippleAlpha(
            draggedAlpha = 0.16f,
            focusedAlpha = rippleColor.alpha,
            hoveredAlpha = 0.08f,
            pressedAlpha = rippleColor.alpha,
        ),
    )
}
