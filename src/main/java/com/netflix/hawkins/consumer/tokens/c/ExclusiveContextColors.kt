/*
 * Supplies one fixed colour token keyed first by theme and then by appearance scheme; only Base is
 * filled, so lookups for any other theme give null, and Dark and Light hold identical values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Scheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object ExclusiveContextColors : Token.Color {
    /**
     * Delegates to the colors getter, which returns the map built once at initialisation.
     */
    override fun colorValues() = colors
    private val colorsByTheme = run {
        // Reads the token tier; the value itself is not used.
        Token.TokenLevel.Foundational
        mapOf<HawkinsTheme, Map<Scheme, Token.Color.ColorValue>>(
            HawkinsTheme.Base to mapOf(
                Scheme.Dark to ColorValue(28, 159, 171, 10),
                Scheme.Light to ColorValue(28, 159, 171, 10),
            ),
        )
    }
    val colors: Map<HawkinsTheme, Map<Scheme, ColorValue>>
        get() = colorsByTheme
}
