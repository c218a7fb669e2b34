/*
 * Internal stable color token that maps each theme, then each Dark or Light appearance, to one
 * RGBA value, and colorValues() hands back that table.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
internal object InFlightColor : Color {
    override fun colorValues() = values
    /**
     * Only Base and Debug are keys, so a plain map lookup for any other theme yields null. Base
     * keeps one gray but lowers alpha from 128 on Dark to 77 on Light, about 50 to 30 percent
     * opacity.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 128),
            ColorMode.Light to Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 77),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
        ),
    )
}
