/*
 * Defines a blue color token as a singleton whose only theme, Base, sets 64/97/231 with alpha 0 in
 * both modes. The value is fully transparent but keeps its blue channels.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object TransparentBlueColor: Token.Color {
    /**
     * Returns the property below.
     */
    override fun colorValues() = colorValues
    val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(red = 64, green = 97, blue = 231, alpha = 0),
            ColorMode.Light to ColorValue(red = 64, green = 97, blue = 231, alpha = 0)
        )
        )
}
