/*
 * Defines a color token with just a Base theme entry, mapping Dark and Light to the same
 * ColorValue(176, 56, 220, 26).
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PurpleA26 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Matches PurpleA0 in its first three numbers; the fourth is 26 instead of 0.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(176, 56, 220, 26),
            ColorMode.Light to Token.Color.ColorValue(176, 56, 220, 26)
        )
    )

    /**
     * The map is built once and returned as is.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
