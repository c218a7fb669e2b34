/*
 * Defines an opaque peach color token that holds fixed RGBA values for the Base theme only.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PeachColor : Token.Color {
    /**
     * Both appearances map to 252,218,186 at alpha 255. A theme such as Debug or Eclipse finds no
     * key in this outer map.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 252,
                            green = 218,
                            blue = 186,
                            alpha = 255,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 252,
                            green = 218,
                            blue = 186,
                            alpha = 255,
                        ),
                ),
        )

    /**
     * Returns the shared read-only map. Callers pick the inner map by theme, then the value by
     * appearance.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
