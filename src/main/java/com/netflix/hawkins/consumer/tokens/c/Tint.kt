/*
 * Provides the tint color token as a theme-to-appearance map built in init and exposed as-is by
 * colorValues(). Under Base, the two appearances have different first three components.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeVariant
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Tint : Token.Color {
    private val colorsByTheme: Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>>

    init {
        // Read but not used.
        val layer = Token.TokenLevel.Foundational
        // Only Base and Debug are keyed, so an Eclipse lookup returns null; Debug repeats one
        // value for Dark and Light.
        colorsByTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(255, 255, 255, 102),
                ThemeVariant.Light to Token.Color.ColorValue(0, 0, 0, 102),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ThemeVariant.Light to Token.Color.ColorValue(15, 240, 15, 153),
            ),
        )
    }

    override fun colorValues(): Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>> = colorsByTheme
}
