/*
 * Supplies one fixed colour token keyed first by theme and then by appearance scheme, covering the
 * Base, Debug and Eclipse themes; colorValues hands the whole nested map to callers, who pick the
 * theme and scheme entry themselves.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as Scheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object EntryColors : Token.Color {
    override fun colorValues() = colors
    private val colorsByTheme = run {
        // Reads the token tier; the value itself is not used.
        Token.TokenLevel.Foundational
        mapOf<HawkinsTheme, Map<Scheme, Token.Color.ColorValue>>(
            HawkinsTheme.Base to mapOf(
                Scheme.Dark to ColorValue(22, 22, 22, 102),
                Scheme.Light to ColorValue(0, 0, 0, 0),
            ),
            HawkinsTheme.Debug to mapOf(
                Scheme.Dark to ColorValue(15, 240, 15, 51),
                Scheme.Light to ColorValue(15, 240, 15, 51),
            ),
            HawkinsTheme.Eclipse to mapOf(
                Scheme.Dark to ColorValue(0, 0, 0, 51),
                Scheme.Light to ColorValue(0, 0, 0, 0),
            ),
        )
    }
    /**
     * Has no backing field, so it always reflects colorsByTheme, whatever the declaration order.
     */
    val colors: Map<HawkinsTheme, Map<Scheme, ColorValue>>
        get() = colorsByTheme
}
