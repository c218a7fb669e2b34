/*
 * Holds a fixed color table keyed by theme and then by appearance, and exposes it through
 * colorValues(). In each theme, Dark and Light hold the same value: (128,128,128,77) under Base
 * and (15,240,15,51) under Debug.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GrayAlpha30 : Token.Color {
    override fun colorValues() = values
    init {
        // Loads the token tier before the values are built.
        Token.TokenLevel.Foundational
    }

    /**
     * Because the appearances match within each theme, switching appearance never changes the
     * result; only the theme does.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 77),
                ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 77),
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
            ),
    )
}
