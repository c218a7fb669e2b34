/*
 * Defines a faint green color token as a singleton whose only theme, Base, uses 10/163/86 at alpha
 * 10 in both modes, about 4 percent opacity.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object FaintGreenColor: Token.Color {
    /**
     * Returns the colorValues property, one map shared across calls.
     */
    override fun colorValues() = colorValues
    val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(red = 10, green = 163, blue = 86, alpha = 10),
            ColorMode.Light to ColorValue(red = 10, green = 163, blue = 86, alpha = 10)
        )
        )
}
