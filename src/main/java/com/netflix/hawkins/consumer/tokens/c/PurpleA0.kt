/*
 * Defines a color token mapping only the Base theme, in both Dark and Light, to ColorValue(176,
 * 56, 220, 0).
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PurpleA0 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Shares its first three numbers with PurpleA26; only the last number differs, 0 here against
     * 26 there.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(176, 56, 220, 0),
            ColorMode.Light to Token.Color.ColorValue(176, 56, 220, 0)
        )
    )

    /**
     * Returns the same stored map on each call.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
