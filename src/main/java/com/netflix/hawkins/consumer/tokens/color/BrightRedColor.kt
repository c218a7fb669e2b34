/*
 * Defines a red color token as a singleton whose values are keyed by theme, then by appearance
 * (ColorMode is an import alias for Appearance). Base gives opaque 229/9/20 in both modes, while
 * Debug gives green 15/240/15 at alpha 51, exactly 20 percent of 255.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object BrightRedColor: Token.Color {
    /**
     * Returns the property below, so every call shares one map built when the object is
     * initialized.
     */
    override fun colorValues() = colorValues
    val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(red = 229, green = 9, blue = 20, alpha = 255),
            ColorMode.Light to ColorValue(red = 229, green = 9, blue = 20, alpha = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to ColorValue(red = 15, green = 240, blue = 15, alpha = 51)
        )
        )
}
