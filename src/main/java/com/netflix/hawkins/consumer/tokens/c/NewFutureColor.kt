/*
 * File-private stable color token whose colorValues() returns RGBA values keyed by theme and then
 * appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object NewFutureColor : Color {
    override fun colorValues() = values
    /**
     * Base keeps alpha 179, about 70 percent, while flipping white on Dark to black on Light.
     * Debug uses green at alpha 51, about 20 percent, on both.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 179),
            ColorMode.Light to Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 179),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
        ),
    )
}
