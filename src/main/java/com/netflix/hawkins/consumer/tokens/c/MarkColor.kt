/*
 * File-private stable color token, and colorValues() returns a table keyed first by theme and then
 * by appearance to RGBA values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object MarkColor : Color {
    override fun colorValues() = values
    /**
     * Base keeps mid gray 128 but lowers alpha from 77 on Dark to 51 on Light, about 30 to 20
     * percent. Debug uses green at alpha 51 for both.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 77),
            ColorMode.Light to Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 51),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
        ),
    )
}
