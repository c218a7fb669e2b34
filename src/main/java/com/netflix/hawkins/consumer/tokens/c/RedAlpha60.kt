/*
 * Holds one foundational color token as a singleton object. colorValues() returns the metrics map,
 * which is read first by theme and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RedAlpha60 : Token.Color {
    override fun colorValues() = metrics
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Only Base is present, so asking for Debug returns null. Both modes share one value, whose
     * fourth argument is 153.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.ColorValue(229, 9, 20, 153),
            ColorMode.Light to  Token.Color.ColorValue(229, 9, 20, 153)
        )
    )
}
