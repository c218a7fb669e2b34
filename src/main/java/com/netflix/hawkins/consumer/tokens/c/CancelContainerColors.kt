/*
 * Supplies one fixed colour token keyed first by theme and then by appearance scheme, with entries
 * for Base and Debug only; Map.get returns null for any other theme, such as Eclipse, so callers
 * must handle that case.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Scheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object CancelContainerColors : Token.Color {
    override fun colorValues() = colors
    private val colorsByTheme = run {
        // Reads the token tier; the value itself is not used.
        Token.TokenLevel.Foundational
        mapOf<HawkinsTheme, Map<Scheme, Token.Color.ColorValue>>(
            HawkinsTheme.Base to mapOf(
                Scheme.Dark to ColorValue(235, 57, 66, 255),
                Scheme.Light to ColorValue(193, 17, 25, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Scheme.Dark to ColorValue(15, 240, 15, 153),
                Scheme.Light to ColorValue(15, 240, 15, 153),
            ),
        )
    }
    /**
     * Has no backing field, so it always returns colorsByTheme and never a copy.
     */
    val colors: Map<HawkinsTheme, Map<Scheme, ColorValue>>
        get() = colorsByTheme
}
