/*
 * Defines a color token for the Base and Debug themes. Under Base, Dark and Light differ in both
 * color channels and opacity. The Debug entries are identical for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object SocialPlayerFlowColor : Token.Color {
    override fun colorValues() = values
    /**
     * Base Dark sets all three color channels to 0x41 at full alpha 0xFF. Base Light sets them to
     * 0x00 at alpha 0x1A, 26 of 255 or roughly 10 percent. Debug uses alpha 0x33.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(
                red = 0x41,
                green = 0x41,
                blue = 0x41,
                alpha = 0xFF,
            ),
            ThemeMode.Light to Token.Color.ColorValue(
                red = 0x00,
                green = 0x00,
                blue = 0x00,
                alpha = 0x1A,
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
