/*
 * File-private stable color token whose colorValues() maps theme, then appearance, to one RGBA
 * value each.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object NameColor : Color {
    override fun colorValues() = values
    /**
     * Base flips white on Dark to black on Light at the same alpha of 102, about 40 percent, so
     * only the channels change between modes. Debug uses green at alpha 153.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 102),
            ColorMode.Light to Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 102),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
            ColorMode.Light to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
        ),
    )
}
