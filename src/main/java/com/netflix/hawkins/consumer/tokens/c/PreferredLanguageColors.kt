/*
 * Supplies one fixed colour token keyed first by theme and then by appearance scheme, with Base
 * and Debug entries only; Map.get returns null for other themes, and within each listed theme Dark
 * and Light hold the same value.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Scheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object PreferredLanguageColors : Token.Color {
    override fun colorValues() = colors
    private val colorsByTheme = run {
        // Reads the token tier; the value itself is not used.
        Token.TokenLevel.Foundational
        mapOf<HawkinsTheme, Map<Scheme, Token.Color.ColorValue>>(
            HawkinsTheme.Base to mapOf(
                Scheme.Dark to ColorValue(128, 128, 128, 102),
                Scheme.Light to ColorValue(128, 128, 128, 102),
            ),
            HawkinsTheme.Debug to mapOf(
                Scheme.Dark to ColorValue(15, 240, 15, 51),
                Scheme.Light to ColorValue(15, 240, 15, 51),
            ),
        )
    }
    val colors: Map<HawkinsTheme, Map<Scheme, ColorValue>>
        get() = colorsByTheme
}
