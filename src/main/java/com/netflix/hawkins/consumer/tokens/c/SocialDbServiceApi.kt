/*
 * Supplies one fixed color token for the Base theme only, with the same opaque value (159, 108,
 * 15, alpha 255) in Dark and Light mode, so the mode never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialDbServiceApi : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base is the only theme with an entry, so a lookup for any other theme gets null from this
     * map.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 159, green = 108, blue = 15, alpha = 255),
                ColorMode.Light to Token.Color.ColorValue(red = 159, green = 108, blue = 15, alpha = 255)
            )
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
