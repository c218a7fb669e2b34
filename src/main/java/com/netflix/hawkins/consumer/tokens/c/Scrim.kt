/*
 * Defines a singleton color token covering three themes, Base, Debug and Eclipse, each mapping
 * Dark and Light to a value; init builds the map once and colorValues returns it.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Scrim : Token.Color {
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        values =
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(22, 22, 22, 179),
                    ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 0),
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
                ),
                HawkinsTheme.Eclipse to mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 179),
                    ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 0),
                ),
            )
    }
}
