/*
 * Defines one color token whose RGBA value is picked first by theme and then by dark or light
 * appearance, served through colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorDetails: Token.Color {
    /**
     * Returns the same map each call; Base flips from white in Dark to black in Light while
     * keeping alpha at 179, and Debug uses one value for both.
     */
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 179),
            ThemeMode.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 179)
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
            ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153)
        )
    )
}
