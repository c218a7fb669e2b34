/*
 * Supplies one color token as a fixed RGBA map, with the same reference returned by colorValues
 * and themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CreateColor : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base is the only theme here, and both appearances share one opaque value at alpha 255, so
     * the mode never changes the result.
     */
    private val colors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(247, 239, 223, 255),
                    ColorMode.Light to Token.Color.ColorValue(247, 239, 223, 255),
                ),
        )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
