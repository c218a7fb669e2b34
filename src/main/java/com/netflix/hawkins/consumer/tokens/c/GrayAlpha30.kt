/*
 * Defines a singleton color token keyed by theme then appearance, holding Base and Debug entries;
 * colorValues returns the map built once in init.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GrayAlpha30 : Token.Color {
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        values =
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 77),
                    ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 77),
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
                ),
            )
    }
}
