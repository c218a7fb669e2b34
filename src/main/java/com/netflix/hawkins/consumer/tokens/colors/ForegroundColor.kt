/*
 * Defines the foreground token as a theme-to-appearance table that colorValues returns as is.
 * Under Base the entry is chosen by appearance. Under Debug both appearances share one value.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/**
 * White in dark mode, black in light mode.
 */
@Stable
internal object ForegroundColor : Token.Color {
    /**
     * Returns the stored table itself rather than building a new one per call.
     */
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> =
        with(Token.TokenLevel.Foundational) {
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
