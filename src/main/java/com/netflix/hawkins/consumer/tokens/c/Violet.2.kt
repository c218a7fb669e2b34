/*
 * Holds one foundational color token as a singleton object. colorValues() returns the metrics map,
 * which callers look up by theme and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Violet : Token.Color {
    override fun colorValues() = metrics
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base is the only theme, so a Debug lookup returns null. Dark and Light are identical, so
     * color mode never alters the result.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.ColorValue(201, 79, 245, 255),
            ColorMode.Light to  Token.Color.ColorValue(201, 79, 245, 255)
        )
    )
}
