/*
 * Defines an internal color token whose table maps HawkinsTheme, then Appearance, to a ColorValue
 * and returns it through colorValues. Base repeats one opaque blue for both Dark and Light, and
 * Debug repeats one translucent green, so neither theme varies by appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LeaderboardEntry: Token.Color {
    /**
     * Callers receive the colors map through the values getter, and the map is read-only because
     * it was built with mapOf.
     */
    override fun colorValues() = values

    /**
     * Alpha 255 is fully opaque, and Debug's 51 is 20%.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 68,
                            green = 142,
                            blue = 244,
                            alpha = 255,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 68,
                            green = 142,
                            blue = 244,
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
