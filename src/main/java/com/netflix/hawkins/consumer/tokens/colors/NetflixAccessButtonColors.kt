/*
 * Defines one colour token as a singleton whose colorValues returns a map from theme to colour
 * mode to colour value. Base is the only theme present, so a lookup for any other theme in that
 * map finds nothing.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour values per theme and colour mode.
 */
@Stable
private object NetflixAccessButtonColors : Token.Color {
    override fun colorValues() = themeColors
    init {
        @Suppress("UNUSED_VARIABLE")
        val category = Token.TokenLevel.Foundational
    }

    /**
     * Dark and Light hold the same value, so switching the mode leaves this colour unchanged.
     */
    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(111, 24, 29, 255),
                    ColorMode.Light to Token.Color.ColorValue(111, 24, 29, 255)
                )
        )
}
