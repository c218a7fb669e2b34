/*
 * Defines a navy color token as a singleton with values only for the Base theme, opaque 35/51/113
 * for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object NavyColor: Token.Color {
    /**
     * Satisfies Token.Color by returning the property below unchanged.
     */
    override fun colorValues() = colorValues
    val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(red = 35, green = 51, blue = 113, alpha = 255),
            ColorMode.Light to ColorValue(red = 35, green = 51, blue = 113, alpha = 255)
        )
        )
}
