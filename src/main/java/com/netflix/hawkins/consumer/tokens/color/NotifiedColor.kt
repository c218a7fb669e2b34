/*
 * Defines one color token with only a Base theme, whose Dark and Light entries are equal, exposed
 * through colorValues and themeValues.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode

@Stable
internal object NotifiedColor : Token.Color {
    override fun colorValues() = themeValues
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * A fourth component of 26 gives 26/255 ≈ 10%, as the comments mark. Lookups for other themes
     * return null.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 26), // 10%
            ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 26) // 10%
        )
    )

    val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
