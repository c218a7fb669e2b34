/*
 * Holds one foundational color token as a singleton object. colorValues() returns the same metrics
 * map on every call, keyed by theme and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlackAlpha80 : Token.Color {
    override fun colorValues() = metrics
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Only Base is keyed, so a Map get for Debug returns null. Dark and Light are equal here, so
     * color mode never changes the result.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.ColorValue(0, 0, 0, 204),
            ColorMode.Light to  Token.Color.ColorValue(0, 0, 0, 204)
        )
    )
}
