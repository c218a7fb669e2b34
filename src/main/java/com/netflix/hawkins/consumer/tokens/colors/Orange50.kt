/*
 * Defines a color token with only a Base theme entry, built once at first use and returned
 * directly by colorValues().
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Orange50 : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Dark and Light are identical. Because there is no Debug key, a lookup under
        // HawkinsTheme.Debug on this map returns null.
        colors = mapOf(
                HawkinsTheme.Base to mapOf(
                        ThemeMode.Dark to Token.Color.ColorValue(219, 91, 36, 128),
                        ThemeMode.Light to Token.Color.ColorValue(219, 91, 36, 128),
                ),
        )
    }
}
