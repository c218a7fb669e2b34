package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * White in dark mode, black in light mode.
 */
@Stable
internal object ForegroundColor : Token.Color {
    /**
     * Values are keyed by theme, then by mode. Base keeps full opacity (alpha 255) and swaps white
     * and black between modes.
     */
    override val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> =
        with(Token.Tier.Foundational) {
            // Debug paints both modes one green at alpha 153 of 255, about 60% opaque.
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Rgba(255, 255, 255, 255),
                    ColorMode.Light to Rgba(0, 0, 0, 255),
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorMode.Dark to Rgba(15, 240, 15, 153),
                    ColorMode.Light to Rgba(15, 240, 15, 153),
                ),
            )
        }
}
