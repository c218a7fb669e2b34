/*
 * Defines a translucent color token for the Base, Debug and Eclipse themes. Each theme maps per
 * appearance to RGBA values, which colorValues returns as the colors map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialApi : Token.Color {
    override fun colorValues() = colors
    /**
     * Alpha runs from 0 to 255, so 102/255 = 0.4 and 26/255 ≈ 0.10. Light mode is black in both
     * Base and Eclipse, but dark mode differs: Base uses gray 65 and Eclipse uses gray 128.
     */
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 65, green = 65, blue = 65, alpha = 102), // 40%
            ColorMode.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 26),    //  10%
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),   //  20%
            ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51),    //  20%
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 26), // 10%
            ColorMode.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 26),    //  10%
        ),
    )
}
