/*
 * Holds one color token's RGBA values per theme and appearance. colorValues hands out the colors
 * table, which is keyed first by HawkinsTheme and then by ColorMode, the alias for Appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NeutralContrast : Token.Color {
    override fun colorValues() = colors
    /**
     * Base and Eclipse swap roles. Base is white in dark mode and 22,22,22 in light mode. Eclipse
     * is 35,35,35 in dark mode and white in light mode. Debug is green at alpha 51, which is 20%
     * opacity.
     */
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 255),
            ColorMode.Light to Token.Color.ColorValue(red = 22, green = 22, blue = 22, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 35, green = 35, blue = 35, alpha = 255),
            ColorMode.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 255),
        )
    )
}
