/*
 * Defines a color token with Base and Debug entries; callers pick a theme, then an appearance
 * mode, from the nested map returned by colorValues().
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ContextIdColors : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base gives Dark and Light different values, both ending in 255; Debug reuses the first three
     * numbers found in the other Debug entries here (15, 240, 15), but ends in 153.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(216, 157, 49, 255),
            ColorMode.Light to Token.Color.ColorValue(159, 108, 15, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )

    /**
     * No copy is made; every call yields the map held in colorsByTheme.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
