/*
 * Defines a translucent grey color token for three themes, Base, Debug and Eclipse; it is the only
 * table in this package where Eclipse appears and where that theme varies by mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialGetPresenceStart : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base keeps alpha 179 (about 70% opaque) in both modes; Eclipse matches it in Dark but raises
     * Light to 230, so a Light lookup under Eclipse yields (128, 128, 128, 230).
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 179),
                ColorMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 179)
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
                ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153)
            ),
        HawkinsTheme.Eclipse to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 179),
                ColorMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 230)
            )
    )

    /**
     * Same map instance as colorsByTheme, so colorValues() hands out the table as built.
     */
    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
