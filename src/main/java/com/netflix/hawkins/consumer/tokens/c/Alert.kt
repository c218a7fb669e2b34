/*
 * Holds a single Base-theme colour, identical under Dark and Light, built once when the object is
 * first touched and returned unchanged by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeVariant
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Alert : Token.Color {
    private val colorsByTheme: Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>>

    init {
        // Read but not used.
        val layer = Token.TokenLevel.Foundational
        // No theme but Base is present, so a lookup for any other theme returns null rather than a
        // default.
        colorsByTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(211, 49, 122, 10),
                ThemeVariant.Light to Token.Color.ColorValue(211, 49, 122, 10),
            ),
        )
    }

    override fun colorValues(): Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>> = colorsByTheme
}
