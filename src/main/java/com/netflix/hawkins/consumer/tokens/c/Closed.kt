/*
 * Defines a singleton color token. Its colorValues() returns colorsByTheme, a map created at
 * object initialization and keyed by theme, then appearance mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Closed : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Base is the only theme, and Dark and Light carry identical values.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(10, 163, 86, 255),
                ColorMode.Light to Token.Color.ColorValue(10, 163, 86, 255)
            )
    )
}
