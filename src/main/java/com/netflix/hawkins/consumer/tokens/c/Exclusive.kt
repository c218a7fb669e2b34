/*
 * Defines a color token whose RGBA value is chosen by theme, then by light or dark appearance, via
 * colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Exclusive: Token.Color {
    override fun colorValues() = colors
    /**
     * Base uses higher channels in Dark (68, 142, 244) than in Light (29, 99, 196), both at alpha
     * 255; Debug shares one value across modes.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 68, green = 142, blue = 244, alpha = 255),
            ThemeMode.Light to Token.Color.ColorValue(red = 29, green = 99, blue = 196, alpha = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
            ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153)
        )
    )
}
