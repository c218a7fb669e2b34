/*
 * Defines a color token that maps each listed theme and appearance to an RGBA value, read through
 * colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorType: Token.Color {
    override fun colorValues() = colors
    /**
     * Base keeps the same gray channels (128) in both modes and changes only alpha, 102 in Dark
     * against 179 in Light; Debug repeats one value for both modes.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 102),
            ThemeMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 179)
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
            ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153)
        )
    )
}
