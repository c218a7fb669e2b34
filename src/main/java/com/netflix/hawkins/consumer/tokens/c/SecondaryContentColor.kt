/*
 * Holds one color token whose colorValues() returns a fixed theme-to-appearance map built once in
 * init.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SecondaryContentColor : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Base matches PrimaryContentColor's first three components but uses 179 as the fourth,
        // e.g. Dark is ColorValue(255, 255, 255, 179). Debug repeats ColorValue(15, 240, 15, 153)
        // for both modes, and a lookup of Eclipse returns null.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 179),
                ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 179)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
            )
        )
    }
}
