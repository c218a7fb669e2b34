/*
 * Supplies one fixed colour token keyed first by theme and then by appearance scheme; only Base is
 * filled, and Dark and Light hold identical values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Scheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object StartSessionColors : Token.Color {
    /**
     * Returns the same nested map on every call, built once when the object initialises, so
     * callers receive the map itself rather than a copy.
     */
    override fun colorValues() = colors
    private val colorsByTheme = run {
        // Reads the token tier; the value itself is not used.
        Token.TokenLevel.Foundational
        mapOf<HawkinsTheme, Map<Scheme, Token.Color.ColorValue>>(
            HawkinsTheme.Base to mapOf(
                Scheme.Dark to ColorValue(28, 159, 171, 204),
                Scheme.Light to ColorValue(28, 159, 171, 204),
            ),
        )
    }
    val colors: Map<HawkinsTheme, Map<Scheme, ColorValue>>
        get() = colorsByTheme
}
