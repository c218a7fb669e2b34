/*
 * Defines a faint tint token by theme and appearance. colorValues returns the colors table, keyed
 * first by HawkinsTheme and then by ColorMode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SubtleTint : Token.Color {
    override fun colorValues() = colors
    /**
     * In light mode, Base and Eclipse both use alpha 0, which is fully transparent, so the tint
     * shows only in dark mode. There, Base is gray at alpha 102 (40%) and Eclipse is white at
     * alpha 10 (about 4%). Debug is green at alpha 153 (60%).
     */
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 102),
            ColorMode.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 0),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
            ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 10),
            ColorMode.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 0),
        )
    )
}
