/*
 * Defines a near-black blue color token as a singleton in which the Base theme alone maps Dark and
 * Light to the same opaque 13/17/33.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object MidnightColor: Token.Color {
    /**
     * Interface accessor that returns the property below itself.
     */
    override fun colorValues() = colorValues
    val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(red = 13, green = 17, blue = 33, alpha = 255),
            ColorMode.Light to ColorValue(red = 13, green = 17, blue = 33, alpha = 255)
        )
        )
}
