/*
 * Holds a fixed theme-then-appearance color table and returns it from colorValues(). Only Base is
 * listed, with (28,159,171,153) for both Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TealAlpha60 : Token.Color {
    override fun colorValues() = values
    init {
        // Loads the token tier before the values are built.
        Token.TokenLevel.Foundational
    }

    /**
     * Since both appearances match, appearance never changes the result, and other themes have no
     * entry.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(28, 159, 171, 153),
                ColorMode.Light to Token.Color.ColorValue(28, 159, 171, 153),
            ),
    )
}
