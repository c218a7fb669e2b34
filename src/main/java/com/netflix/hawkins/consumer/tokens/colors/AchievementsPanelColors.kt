/*
 * Holds one colour token as a singleton: colorValues returns a table that maps a theme to a colour
 * mode and then to a colour value, and callers index that table. Only the Base and Debug themes
 * have entries, and each of them sets both Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour values per theme and colour mode.
 */
@Stable
private object AchievementsPanelColors : Token.Color {
    /**
     * Returns the themeColors instance itself on every call, so every caller reads the same shared
     * table.
     */
    override fun colorValues() = themeColors
    init {
        @Suppress("UNUSED_VARIABLE")
        val category = Token.TokenLevel.Foundational
    }

    /**
     * Base gives different values for Dark and Light, while Debug uses one value for both modes.
     */
    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(22, 22, 22, 255),
                    ColorMode.Light to Token.Color.ColorValue(242, 242, 242, 255)
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
                )
        )
}
