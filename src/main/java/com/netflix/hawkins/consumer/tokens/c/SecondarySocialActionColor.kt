/*
 * Defines a color token as a two-level map from theme to appearance to channel values, covering
 * Base and Debug. Within each theme the Dark and Light entries match, so only the theme choice
 * changes the returned color.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object SecondarySocialActionColor : Token.Color {
    override fun colorValues() = values
    /**
     * Base sets all four channels to 0xFF. Debug uses red 0x0F, green 0xF0 and blue 0x0F with
     * alpha 0x33, which is 51 of 255, about 20 percent.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(
                red = 0xFF,
                green = 0xFF,
                blue = 0xFF,
                alpha = 0xFF,
            ),
            ThemeMode.Light to Token.Color.ColorValue(
                red = 0xFF,
                green = 0xFF,
                blue = 0xFF,
                alpha = 0xFF,
            ),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(
                red = 0x0F,
                green = 0xF0,
                blue = 0x0F,
                alpha = 0x33,
            ),
            ThemeMode.Light to Token.Color.ColorValue(
                red = 0x0F,
                green = 0xF0,
                blue = 0x0F,
                alpha = 0x33,
            ),
        ),
    )
}
