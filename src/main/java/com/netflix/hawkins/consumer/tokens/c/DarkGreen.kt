/*
 * Holds one foundational color token as a singleton object. colorValues() returns the metrics map,
 * which is looked up by theme and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DarkGreen : Token.Color {
    override fun colorValues() = metrics
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Only Base is keyed, so asking for Debug gives null from the map. Both color modes map to the
     * same ColorValue.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.ColorValue(15, 56, 36, 255),
            ColorMode.Light to  Token.Color.ColorValue(15, 56, 36, 255)
        )
    )
}
