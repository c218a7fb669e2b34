/*
 * Supplies one fixed colour token keyed first by theme and then by appearance scheme, with Base
 * and Debug entries only; Map.get returns null for any other theme, such as Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Scheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object SequenceColors : Token.Color {
    override fun colorValues() = colors
    private val colorsByTheme = run {
        // Reads the token tier; the value itself is not used.
        Token.TokenLevel.Foundational
        mapOf<HawkinsTheme, Map<Scheme, Token.Color.ColorValue>>(
            HawkinsTheme.Base to mapOf(
                Scheme.Dark to ColorValue(255, 255, 255, 255),
                Scheme.Light to ColorValue(0, 0, 0, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Scheme.Dark to ColorValue(15, 240, 15, 153),
                Scheme.Light to ColorValue(15, 240, 15, 153),
            ),
        )
    }
    val colors: Map<HawkinsTheme, Map<Scheme, ColorValue>>
        get() = colorsByTheme
}
