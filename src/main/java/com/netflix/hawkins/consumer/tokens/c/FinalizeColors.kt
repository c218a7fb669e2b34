/*
 * Supplies a color token keyed by theme and appearance, with Base and Debug entries.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object FinalizeColors : Token.Color {
    override fun colorValues() = themeColors
    /**
     * The Base pair is the reverse of ExpandColors, with Dark at 255, 255, 255 and Light at 0, 0,
     * 0, both at 102, and Debug is shared by both appearances.
     */
    val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 102),
            ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 102),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
        )
    )
}
