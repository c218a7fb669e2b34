/*
 * Maps each theme and appearance to one RGBA ColorValue for a color token, served through
 * colorValues and themeValues.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode

@Stable
internal object ImageUrlColor : Token.Color {
    override fun colorValues() = themeValues
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base switches from 255, 255, 255 for Dark to 0, 0, 0 for Light, both at 255 (100%). Debug
     * uses 15, 240, 15 at 51, which is 51/255 = 20%, in either appearance.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255), // 100%
            ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255) // 100%
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51), // 20%
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51) // 20%
        )
    )

    val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
