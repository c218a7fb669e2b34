/*
 * Holds one foundational color token as a singleton object. colorValues() returns its metrics
 * table, which callers read first by theme and then by color mode to get a ColorValue.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BaseSurface : Token.Color {
    override fun colorValues() = metrics
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * This table has a Debug entry as well as Base. Dark and Light hold different values under
     * Base but the same value under Debug, so the mode only matters for Base.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.ColorValue(45, 45, 45, 255),
            ColorMode.Light to  Token.Color.ColorValue(255, 255, 255, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to  Token.Color.ColorValue(15, 240, 15, 51),
            ColorMode.Light to  Token.Color.ColorValue(15, 240, 15, 51),
        )
    )
}
