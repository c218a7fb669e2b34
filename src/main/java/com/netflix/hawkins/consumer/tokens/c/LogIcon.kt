/*
 * Holds a color token whose Base and Debug values match ContrastColors and BlackWhiteColors entry
 * for entry. Each of the four theme-and-mode pairs resolves to one fixed ColorValue. colorValues()
 * returns the same map that colors exposes, which is built once and never reassigned.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LogIcon : Token.Color {
    override fun colorValues() = colors

    private val colorsByTheme = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 255),
            ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
        ),
    )

    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
