/*
 * Defines black as a theme-then-appearance table of RGBA values that colorValues hands out
 * unchanged. Under both Base and Debug, the two appearances share one value.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object BlackColor : Token.Color {
    /**
     * Returns the one table built at initialization, never a fresh map per call.
     */
    override fun colorValues() = values
    /**
     * A theme missing from this map yields null from a plain Map lookup.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> =
        with(Token.TokenLevel.Foundational) {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Rgba(0, 0, 0, 255),
                    ColorMode.Light to Rgba(0, 0, 0, 255),
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorMode.Dark to Rgba(15, 240, 15, 153),
                    ColorMode.Light to Rgba(15, 240, 15, 153),
                ),
            )
        }
}
