/*
 * Holds one color token covering three themes, each mapping Dark and Light appearances to a
 * four-component value; colorValues() and values expose the same map instance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MessageColor : Token.Color {
    override fun colorValues() = values
    /**
     * Base and Eclipse differ by appearance, while Debug uses one value for both.
     */
    private val themeColors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(22, 22, 22, 255),
            ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(35, 35, 35, 255),
            ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255)
        )
    )
    /**
     * The getter returns the private map itself, not a copy, on every read.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = themeColors
}
