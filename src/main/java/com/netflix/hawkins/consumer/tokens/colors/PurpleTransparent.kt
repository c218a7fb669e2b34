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
internal object PurpleTransparent : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Both modes use the same value, and its fourth ColorValue argument is 0. There is no
        // Debug key, so a Debug lookup on this map returns null.
        colors = mapOf(
                HawkinsTheme.Base to mapOf(
                        ThemeMode.Dark to Token.Color.ColorValue(109, 59, 227, 0),
                        ThemeMode.Light to Token.Color.ColorValue(109, 59, 227, 0),
                ),
        )
    }
}
