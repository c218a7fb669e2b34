/*
 * File-private stable color token whose colorValues() returns RGBA values keyed by theme, then by
 * Dark or Light appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object SlowRequestsColor : Color {
    override fun colorValues() = values
    /**
     * Base, Debug and Eclipse are keys here. On Dark, Base uses near-black gray 22 at alpha 128,
     * about 50 percent, while Eclipse uses black at alpha 77, about 30 percent. Both give Light
     * gray 128 at alpha 51.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 22, green = 22, blue = 22, alpha = 128),
            ColorMode.Light to Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 51),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 77),
            ColorMode.Light to Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 51),
        ),
    )
}
