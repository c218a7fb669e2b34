/*
 * Defines a singleton color token keyed first by theme and then by appearance; colorValues hands
 * out the map built once in init.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Contrast : Token.Color {
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        values =
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
                    ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255),
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
                ),
            )
    }
}
