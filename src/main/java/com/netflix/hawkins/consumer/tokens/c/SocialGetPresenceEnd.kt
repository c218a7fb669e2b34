/*
 * Defines a color token whose Base value depends on mode, a lighter green (43, 184, 113) in Dark
 * and a darker one (12, 136, 73) in Light, plus a fixed translucent green for Debug.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialGetPresenceEnd : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Themes other than Base and Debug have no entry, so their lookup gets null;
     * SocialListBlocksStart.colorFor hands this object out.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 43, green = 184, blue = 113, alpha = 255),
                ColorMode.Light to Token.Color.ColorValue(red = 12, green = 136, blue = 73, alpha = 255)
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
                ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153)
            )
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
