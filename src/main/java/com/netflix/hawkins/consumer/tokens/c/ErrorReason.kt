/*
 * Defines a color token keyed by theme and then by appearance, with entries for the Base, Debug
 * and Eclipse themes.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorReason: Token.Color {
    override fun colorValues() = colors
    /**
     * Every Dark entry uses alpha 51, while Base and Eclipse both switch to white at alpha 255 in
     * Light; Debug repeats one value for both modes, and a theme absent here finds no entry.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 22, green = 22, blue = 22, alpha = 51),
            ThemeMode.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51)
        ),
        HawkinsTheme.Eclipse to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 51),
            ThemeMode.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 255)
        )
    )
}
