/*
 * Defines a color token as a theme-then-appearance table exposed through colorValues. Under Base
 * the shade changes with appearance: a deep blue for Dark and a pale blue for Light, both opaque.
 * Under Debug both appearances share a green at 20% opacity.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object LeaderboardInfo: Token.Color {
    /**
     * Resolves through the values getter to the colors map, so every call sees the same entries.
     */
    override fun colorValues() = values

    /**
     * Each channel runs from 0 to 255, so Dark's 28/64/114 is darker than Light's 188/216/255 on
     * every channel.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 28,
                            green = 64,
                            blue = 114,
                            alpha = 255,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 188,
                            green = 216,
                            blue = 255,
                            alpha = 255,
                    ),
            ),
            HawkinsTheme.Debug to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 51,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 51,
                    ),
            ),
    )

    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>>
        get() = colors
}
