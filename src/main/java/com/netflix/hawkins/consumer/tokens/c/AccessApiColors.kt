/*
 * Supplies a color token whose colorValues maps theme, then appearance, to one ColorValue.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object AccessApiColors : Token.Color {
    override fun colorValues() = themeColors
    /**
     * Only Base is listed, and Dark and Light share one value, so appearance never changes this
     * color.
     */
    val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(184, 40, 105, 255),
            ColorMode.Light to Token.Color.ColorValue(184, 40, 105, 255),
        )
    )
}
