/*
 * Defines a deep navy color token as a singleton whose only theme entry, Base, maps Dark and Light
 * alike to opaque 25/34/71.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object DeepNavyColor: Token.Color {
    /**
     * Exposes the property below through the Token.Color interface method.
     */
    override fun colorValues() = colorValues
    val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(red = 25, green = 34, blue = 71, alpha = 255),
            ColorMode.Light to ColorValue(red = 25, green = 34, blue = 71, alpha = 255)
        )
        )
}
