/*
 * Defines a color token for the Base and Debug themes. Under Base, Dark and Light share alpha 0x66
 * but put their color channels at opposite ends of the range. The Debug entries are the same for
 * both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object SocialPlayersFlowColor : Token.Color {
    override fun colorValues() = values
    /**
     * Base Dark sets every color channel to 0xFF and Base Light sets them to 0x00, both at alpha
     * 0x66, which is 102 of 255 or 40 percent. Debug uses 0x0F, 0xF0 and 0x0F at alpha 0x99, or 60
     * percent.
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
                red = 0x00,
                green = 0x00,
                blue = 0x00,
                alpha = 0x66,
            ),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(
                red = 0x0F,
                green = 0xF0,
                blue = 0x0F,
                alpha = 0x99,
            ),
            ThemeMode.Light to Token.Color.ColorValue(
                red = 0x0F,
                green = 0xF0,
                blue = 0x0F,
                alpha = 0x99,
            ),
        ),
    )
}
