/*
 * Defines an internal color token as a theme-then-appearance table returned by colorValues. Base
 * gives opaque white for Dark and opaque black for Light, the same pairing JsonArrayRequest uses
 * at alpha 102. Debug uses a green at alpha 153.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LeaderboardService: Token.Color {
    override fun colorValues() = values

    /**
     * Debug alpha 153 of 255 works out to 60% opacity, three times the 51 used by several other
     * tokens.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 255,
                            green = 255,
                            blue = 255,
                            alpha = 255,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 0,
                            green = 0,
                            blue = 0,
                            alpha = 255,
                    ),
            ),
            HawkinsTheme.Debug to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 153,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 153,
                    ),
            ),
    )

    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>>
        get() = colors
}
