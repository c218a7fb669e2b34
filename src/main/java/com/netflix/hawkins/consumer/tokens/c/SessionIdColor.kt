/*
 * Defines a color token for the Base and Debug themes. Under Base the Dark and Light entries have
 * different channel values, so the appearance changes the color. Under Debug the two entries are
 * the same.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object SessionIdColor : Token.Color {
    override fun colorValues() = values
    /**
     * Base Dark is 0x2B, 0xB8, 0x71 and Base Light is 0x0C, 0x88, 0x49, lower by 0x1F, 0x30 and
     * 0x28, both at alpha 0xFF. Debug uses alpha 0x99, 153 of 255, or 60 percent.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(
                red = 0x2B,
                green = 0xB8,
                blue = 0x71,
                alpha = 0xFF,
            ),
            ThemeMode.Light to Token.Color.ColorValue(
                red = 0x0C,
                green = 0x88,
                blue = 0x49,
                alpha = 0xFF,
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
