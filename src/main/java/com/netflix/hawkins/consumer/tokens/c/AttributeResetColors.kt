/*
 * Supplies one fixed colour token whose values are looked up first by theme and then by appearance
 * scheme; only the Base theme has an entry, so Map.get returns null for any other theme, and Dark
 * and Light share one value.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Scheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object AttributeResetColors : Token.Color {
    /**
     * Returns the same map instance on every call, since colors reads colorsByTheme, which is
     * built once when the object initialises.
     */
    override fun colorValues() = colors
    private val colorsByTheme = run {
        // Reads the token tier; the value itself is not used.
        Token.TokenLevel.Foundational
        mapOf<HawkinsTheme, Map<Scheme, Token.Color.ColorValue>>(
            HawkinsTheme.Base to mapOf(
                Scheme.Dark to ColorValue(176, 56, 220, 230),
                Scheme.Light to ColorValue(176, 56, 220, 230),
            ),
        )
    }
    val colors: Map<HawkinsTheme, Map<Scheme, ColorValue>>
        get() = colorsByTheme
}
