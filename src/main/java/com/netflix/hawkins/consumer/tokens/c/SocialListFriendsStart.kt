/*
 * Defines the same white-in-Dark, black-in-Light pairing as SocialListFriendsEnd, but at alpha 179
 * of 255, about 70% opaque, so what lies beneath shows partly through.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialListFriendsStart : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Debug ignores mode and returns (15, 240, 15, 153); any theme other than Base and Debug has
     * no entry and reads as null from the map.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 179),
                ColorMode.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 179)
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
                ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153)
            )
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
