/*
 * Defines a private color token as a table from HawkinsTheme to Appearance to ColorValue, read
 * through colorValues. Base uses one opaque red for both appearances, the same value as
 * JsonSerializer's Dark entry, while Debug uses a green at alpha 51.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object LeaderboardOptionCompanion: Token.Color {
    /**
     * Delegates to the values getter, which returns the colors map built once when the object is
     * first accessed.
     */
    override fun colorValues() = values

    /**
     * Because the Dark and Light entries are equal, a change of appearance leaves this token's
     * Base color the same.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 235,
                            green = 57,
                            blue = 66,
                            alpha = 255,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 235,
                            green = 57,
                            blue = 66,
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
