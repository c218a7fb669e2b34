/*
 * Supplies a nearly transparent colour: colorValues() returns diff, which returns the private map.
 * Its Base entry has RGB 218, 117, 22 for both modes, at alpha 5.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CpuMetrics : Token.Color {
    override fun colorValues() = diff
    init {
        // Touches the foundational tier before the colour table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * An alpha of 5 out of 255 is about 2% opacity, and themes other than Base return null.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 218, green = 117, blue = 22, alpha = 5),
            ColorMode.Light to Token.Color.ColorValue(red = 218, green = 117, blue = 22, alpha = 5),
        ),
    )

    val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = colorsByTheme
}
