/*
 * Defines a color token with Base and Debug entries, each mapping Dark and Light to a ColorValue.
 * colorValues() exposes the map through themeColors, which is built once when the object is first
 * used.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorCodesAchievements : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Read but not used
        Token.TokenLevel.Foundational
    }

    /**
     * Base values differ between Dark and Light, while both Debug modes share one value.
     * ErrorCodesStats repeats this Base Dark value but not the Light one.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Token.Color.ColorValue(0x23, 0x23, 0x23, 0xFF),
            Light to Token.Color.ColorValue(0xE5, 0xE5, 0xE5, 0xFF),
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Token.Color.ColorValue(0xF, 0xF0, 0xF, 0x33),
            Light to Token.Color.ColorValue(0xF, 0xF0, 0xF, 0x33),
        ),
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
