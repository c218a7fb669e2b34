/*
 * Defines a singleton color token whose colorValues() returns colorsByTheme, the same map on every
 * call, keyed by theme and then appearance mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ComplexOperation : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Base is the only theme, and Dark and Light hold an identical value.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(178, 237, 207, 255),
                ColorMode.Light to Token.Color.ColorValue(178, 237, 207, 255)
            )
    )
}
