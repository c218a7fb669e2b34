/*
 * Defines a color token for the Base and Debug themes. Base keeps the color channels at 0xFF for
 * both appearances and varies only alpha, while the Debug entries match across appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object SocialPlayersColor : Token.Color {
    override fun colorValues() = values
    /**
     * Base Dark alpha 0x66 is 102 of 255, or 40 percent, and Base Light alpha 0xB3 is 179 of 255,
     * about 70 percent. Debug uses 0x0F, 0xF0 and 0x0F at alpha 0x33, or 20 percent.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(
                red = 0xFF,
                green = 0xFF,
                blue = 0xFF,
                alpha = 0x66,
            ),
            ThemeMode.Light to Token.Color.ColorValue(
                red = 0xFF,
                green = 0xFF,
                blue = 0xFF,
                alpha = 0xB3,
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
