/*
 * Holds one foundational color token as a singleton object. colorValues() returns the metrics map,
 * which callers index first by theme and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object FaintWhite : Token.Color {
    override fun colorValues() = metrics
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Under Base the modes differ: Dark's fourth argument is 10, while Light's is 255. The Debug
     * entry repeats BaseSurface's Debug values for both modes.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.ColorValue(255, 255, 255, 10),
            ColorMode.Light to  Token.Color.ColorValue(255, 255, 255, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to  Token.Color.ColorValue(15, 240, 15, 51),
            ColorMode.Light to  Token.Color.ColorValue(15, 240, 15, 51),
        )
    )
}
