/*
 * Defines one colour token as a singleton whose colorValues returns a map from theme to colour
 * mode to colour value. Only HawkinsTheme.Base has an entry, so looking up any other theme in the
 * returned map yields null.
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
private object ArrayMapColors : Token.Color {
    override fun colorValues() = themeColors
    init {
        @Suppress("UNUSED_VARIABLE")
        val category = Token.TokenLevel.Foundational
    }

    /**
     * Dark and Light share one value, so the colour does not change with the mode.
     */
    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(218, 117, 22, 255),
                    ColorMode.Light to Token.Color.ColorValue(218, 117, 22, 255)
                )
        )
}
