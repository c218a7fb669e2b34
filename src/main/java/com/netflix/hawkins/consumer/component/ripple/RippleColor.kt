package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.ui.graphics.Color

/**
 * Splits a color into its fully opaque form and its alpha.
 */
class RippleColor(source: Color) {
    val color: Color
    val alpha: Float
    init {
        // A source with alpha 0.3 yields the same color at alpha 1, and alpha 0.3.
        color = source.copy(alpha = 1f)
        alpha = source.alpha
    }
}
