/*
 * Holds a fixed color table keyed by theme and then by appearance, and returns it through
 * colorValues(). It is the only table here with three themes: Base, Debug and Eclipse. In Base and
 * Eclipse, the result depends on the appearance; in Debug, it does not.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SubtleShade : Token.Color {
    override fun colorValues() = values
    init {
        // Loads the token tier before the values are built.
        Token.TokenLevel.Foundational
    }

    /**
     * Eclipse Light repeats Base Light, (128,128,128,26), but Eclipse Dark is (0,0,0,77) rather
     * than Base Dark's (22,22,22,128), so only Dark changes when the theme goes from Base to
     * Eclipse.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(22, 22, 22, 128),
                ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 26),
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
            ),
        HawkinsTheme.Eclipse to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 77),
                ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 26),
            ),
    )
}
