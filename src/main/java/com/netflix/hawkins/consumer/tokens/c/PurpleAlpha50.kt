/*
 * Holds one foundational color token as a singleton object. colorValues() returns the metrics map,
 * which callers index by theme and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PurpleAlpha50 : Token.Color {
    override fun colorValues() = metrics
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Only Base is keyed, so a Debug lookup yields null. Dark and Light carry the same four
     * arguments, ending in 128.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.ColorValue(176, 56, 220, 128),
            ColorMode.Light to  Token.Color.ColorValue(176, 56, 220, 128)
        )
    )
}
