/*
 * Holds a fixed color table keyed by theme and then by appearance, and colorValues() returns it
 * unchanged. Only Base appears, mapping Dark and Light to the same value.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PurpleAlpha50 : Token.Color {
    override fun colorValues() = values
    init {
        // Loads the token tier before the values are built.
        Token.TokenLevel.Foundational
    }

    /**
     * A lookup for Debug or Eclipse finds no inner map, because Base is the only key.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(109, 59, 227, 128),
                ColorMode.Light to Token.Color.ColorValue(109, 59, 227, 128),
            ),
    )
}
