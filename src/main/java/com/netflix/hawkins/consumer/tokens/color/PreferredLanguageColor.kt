/*
 * Holds one color token's RGBA values per theme and appearance, read through colorValues, which
 * returns themeValues.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode

@Stable
internal object PreferredLanguageColor : Token.Color {
    override fun colorValues() = themeValues
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Under Base, only the fourth component changes with appearance: 51 (51/255 = 20%) for Dark
     * and 26 (about 10%) for Light. Debug keeps 15, 240, 15 at 20% for both.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 51), // 20%
            ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 26) // 10%
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51), // 20%
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51) // 20%
        )
    )

    val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
