/*
 * Supplies one fixed colour for the Base theme, mapped identically for Dark and Light, so
 * appearance changes nothing; colorValues hands back the same prebuilt table on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeVariant
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Accent : Token.Color {
    private val colorsByTheme: Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>>

    init {
        // Read but not used.
        val layer = Token.TokenLevel.Foundational
        colorsByTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(109, 59, 227, 204),
                ThemeVariant.Light to Token.Color.ColorValue(109, 59, 227, 204),
            ),
        )
    }

    /**
     * Only Base is keyed, so looking up any other theme in this map yields null rather than a
     * fallback.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>> = colorsByTheme
}
