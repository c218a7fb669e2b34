/*
 * Defines a neutral gray color token keyed by theme, then by appearance. Its Base value changes
 * with the mode: dark gray 35/35/35 for Dark and light gray 229/229/229 for Light, both opaque.
 * Debug replaces both with green 15/240/15 at alpha 51.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object NeutralGrayColor: Token.Color {
    /**
     * Returns the shared map from the property below.
     */
    override fun colorValues() = colorValues
    val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(red = 35, green = 35, blue = 35, alpha = 255),
            ColorMode.Light to ColorValue(red = 229, green = 229, blue = 229, alpha = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to ColorValue(red = 15, green = 240, blue = 15, alpha = 51)
        )
        )
}
