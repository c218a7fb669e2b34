/*
 * Defines a singleton color token. Its colorValues() returns the same colorsByTheme map on every
 * call, keyed by theme and then appearance mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ClcsError : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Only Base is defined, and both modes share one value. A lookup for any other theme finds no
     * key in this map.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(219, 91, 36, 77),
                ColorMode.Light to Token.Color.ColorValue(219, 91, 36, 77)
            )
    )
}
