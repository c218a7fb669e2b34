/*
 * Defines a white overlay token for Base and Debug, each keyed by appearance, with colorValues
 * returning the colors map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TranslucentWhite : Token.Color {
    override fun colorValues() = colors
    /**
     * Base is white at alpha 102, which is 40% opacity, in both modes. Debug is green at alpha 51,
     * which is 20% opacity. Eclipse has no key.
     */
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 102),
            ColorMode.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 102),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
        )
    )
}
