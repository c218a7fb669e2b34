/*
 * Defines a color token supplying ColorValue(219, 91, 36, 5) for both Dark and Light, and only
 * under the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object OrangeA5 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * With a single theme and identical mode values, every lookup that succeeds yields the same
     * ColorValue.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(219, 91, 36, 5),
            ColorMode.Light to Token.Color.ColorValue(219, 91, 36, 5)
        )
    )

    /**
     * Returns colorsByTheme unchanged on every call.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
