/*
 * Defines a translucent purple token for the Base theme only, the same in both appearances and
 * returned by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TranslucentPurple : Token.Color {
    override fun colorValues() = colors
    /**
     * Alpha 51 of 255 gives 20% opacity. The other themes have no key.
     */
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 109, green = 59, blue = 227, alpha = 51),
            ColorMode.Light to Token.Color.ColorValue(red = 109, green = 59, blue = 227, alpha = 51),
        )
    )
}
