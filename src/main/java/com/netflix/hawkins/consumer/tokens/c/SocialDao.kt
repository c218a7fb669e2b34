/*
 * Defines a color token for the Base and Debug themes, each keyed by appearance to RGBA values
 * that colorValues returns unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialDao : Token.Color {
    override fun colorValues() = colors
    /**
     * Base is opaque white in dark mode and opaque black in light mode. Debug uses green at alpha
     * 51, which is 20% opacity. Eclipse has no key.
     */
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 255),
            ColorMode.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
        ),
    )
}
