/*
 * Provides a color token whose values per theme and per appearance live in one read-only map. The
 * map is assigned in init and returned by colorValues() as the same reference.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeVariant
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Mist : Token.Color {
    private val colorsByTheme: Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>>

    init {
        // Read but not used.
        val layer = Token.TokenLevel.Foundational
        // There is one Base entry, with the same value for Dark and Light; it differs from Frost
        // and HighContrast only in its last component.
        colorsByTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(255, 255, 255, 102),
                ThemeVariant.Light to Token.Color.ColorValue(255, 255, 255, 102),
            ),
        )
    }

    override fun colorValues(): Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>> = colorsByTheme
}
