/*
 * Holds one color token whose colorValues() returns fixed values for Base, Debug and Eclipse, each
 * keyed by appearance, built once in init.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TranslucentSurfaceColor : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Light is ColorValue(255, 255, 255, 255) in both Base and Eclipse. Dark differs: Base
        // uses ColorValue(22, 22, 22, 179) and Eclipse ColorValue(0, 0, 0, 102). Debug uses 51 as
        // its fourth component, not the 153 seen in the other files.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(22, 22, 22, 179),
                ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
            ),
            HawkinsTheme.Eclipse to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 102),
                ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255)
            )
        )
    }
}
