/*
 * Defines a purple color token with values for the Base theme only. The value is the same in dark
 * and light mode and is served from colors through colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Purple : Token.Color {
    override fun colorValues() = colors
    /**
     * Debug and Eclipse have no key, so Map.get on either of them yields null.
     */
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 136, green = 91, blue = 241, alpha = 255),
            ColorMode.Light to Token.Color.ColorValue(red = 136, green = 91, blue = 241, alpha = 255),
        )
    )
}
