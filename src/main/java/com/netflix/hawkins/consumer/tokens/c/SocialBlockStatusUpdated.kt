/*
 * Defines an opaque red color token per theme and appearance. It is exposed through colorValues
 * and reached through getSocialBlockSelected.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialBlockStatusUpdated : Token.Color {
    override fun colorValues() = colors
    /**
     * Base uses a brighter red in dark mode (235,57,66) than in light mode (193,17,25). Debug is
     * green at alpha 153, which is 60% opacity.
     */
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 235, green = 57, blue = 66, alpha = 255),
            ColorMode.Light to Token.Color.ColorValue(red = 193, green = 17,  blue = 25, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
            ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
        ),
    )
}
