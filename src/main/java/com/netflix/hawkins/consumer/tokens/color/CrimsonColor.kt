/*
 * Defines a crimson color token as a singleton whose only theme entry, Base, gives the same opaque
 * 193/17/25 for Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object CrimsonColor: Token.Color {
    /**
     * Returns the same map held in the colorValues property.
     */
    override fun colorValues() = colorValues
    val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(red = 193, green = 17, blue = 25, alpha = 255),
            ColorMode.Light to ColorValue(red = 193, green = 17, blue = 25, alpha = 255)
        )
        )
}
