/*
 * Provides a private color token through colorValues, stored as a HawkinsTheme-then-Appearance
 * table. Base reverses with appearance, near-black 15/15/15 for Dark and near-white 250/250/250
 * for Light, both opaque. Debug keeps one green at 20% opacity for either appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object LeaderboardPage: Token.Color {
    /**
     * Returns the colors map through the values getter, typed as a read-only Map, so callers
     * cannot add or change entries through it.
     */
    override fun colorValues() = values

    /**
     * Both Base entries stop short of pure black and pure white, by 15 and by 5 per channel.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 15,
                            green = 15,
                            blue = 15,
                            alpha = 255,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 250,
                            green = 250,
                            blue = 250,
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
