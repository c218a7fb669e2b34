/*
 * Holds one foundational color token as a singleton object. colorValues() returns the metrics map,
 * which is read by theme and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Plum : Token.Color {
    override fun colorValues() = metrics
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base is the only theme here, so a Map get for Debug returns null. Dark and Light map to one
     * identical ColorValue.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.ColorValue(146, 37, 86, 255),
            ColorMode.Light to  Token.Color.ColorValue(146, 37, 86, 255)
        )
    )
}
