/*
 * Defines the outline color token as a theme-to-appearance map built once in init and returned
 * directly by colorValues(). Base and Debug each carry one value shared by both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeVariant
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Outline : Token.Color {
    private val colorsByTheme: Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>>

    init {
        // Read but not used.
        val layer = Token.TokenLevel.Foundational
        // Base and Debug are the only keys, so a lookup for Eclipse returns null from this map.
        colorsByTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(128, 128, 128, 77),
                ThemeVariant.Light to Token.Color.ColorValue(128, 128, 128, 77),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                ThemeVariant.Light to Token.Color.ColorValue(15, 240, 15, 51),
            ),
        )
    }

    override fun colorValues(): Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>> = colorsByTheme
}
