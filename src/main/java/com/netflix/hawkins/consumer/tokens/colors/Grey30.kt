/*
 * Defines a color token whose map is built once when the object is first used and is returned
 * unchanged by colorValues(). Both themes give Dark and Light the same value, so only the theme
 * selects between entries.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Grey30 : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Debug shares its first three ColorValue arguments with the Debug entry in
        // ForegroundContrast, passing 51 instead of 153 as the fourth.
        colors = mapOf(
                HawkinsTheme.Base to mapOf(
                        ThemeMode.Dark to Token.Color.ColorValue(128, 128, 128, 77),
                        ThemeMode.Light to Token.Color.ColorValue(128, 128, 128, 77),
                ),
                HawkinsTheme.Debug to mapOf(
                        ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                        ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
                ),
        )
    }
}
