/*
 * Supplies one color token as a table keyed first by HawkinsTheme and then by ColorMode, each leaf
 * a four-argument ColorValue. colorValues() and colors both return the same private map, which is
 * built once when the object initializes and is never reassigned.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Black in dark mode and white in light mode for the base theme.
 */
@Stable
internal object BlackWhiteColors : Token.Color {
    override fun colorValues() = colors

    /**
     * Debug gives both modes one shared value, so switching ColorMode under Debug changes nothing.
     */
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
