/*
 * Defines a color token with entries for the Base and Debug themes; within each theme Dark and
 * Light share one value, so only the theme changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialFriendshipStatusUpdated : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base is mid grey at alpha 102 of 255 (40% opaque); Debug is green at alpha 153 (60%), the
     * same Debug value used by every token in this package that has a Debug entry.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 102),
                ColorMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 102)
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
                ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153)
            )
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
