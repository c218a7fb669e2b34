/*
 * Supplies a color token whose map has a single Base theme entry, with matching Dark and Light
 * channel values, so the appearance never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object ScrubDataColor : Token.Color {
    override fun colorValues() = values
    /**
     * The map is keyed first by theme and then by appearance; a lookup for any theme other than
     * Base finds no entry here.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(
                red = 0x1C,
                green = 0x0E,
                blue = 0x20,
                alpha = 0xFF,
            ),
            ThemeMode.Light to Token.Color.ColorValue(
                red = 0x1C,
                green = 0x0E,
                blue = 0x20,
                alpha = 0xFF,
            ),
        ),
    )
}
