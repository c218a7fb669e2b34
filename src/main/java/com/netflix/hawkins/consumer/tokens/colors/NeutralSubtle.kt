/*
 * Defines a color token whose per-theme, per-mode map is built once at first use and returned
 * directly by colorValues(). Under Base the Dark and Light values differ in all four ColorValue
 * arguments. Debug reuses the value that Grey30 has for Debug.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NeutralSubtle : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Keys are inserted in the order Base, then Debug, and mapOf keeps that order when the map
        // is iterated.
        colors = mapOf(
                HawkinsTheme.Base to mapOf(
                        ThemeMode.Dark to Token.Color.ColorValue(65, 65, 65, 255),
                        ThemeMode.Light to Token.Color.ColorValue(0, 0, 0, 26),
                ),
                HawkinsTheme.Debug to mapOf(
                        ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                        ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
                ),
        )
    }
}
