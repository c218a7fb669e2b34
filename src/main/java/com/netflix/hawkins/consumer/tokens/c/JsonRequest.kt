/*
 * Holds one color token as a read-only table from HawkinsTheme to Appearance to ColorValue and
 * returns it through colorValues. Unlike most tokens here, Base uses the same mid-gray for Dark
 * and Light, so a change of appearance changes nothing under that theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object JsonRequest: Token.Color {
    /**
     * colorValues goes through the values getter, so it hands back the colors map built when the
     * object initializes.
     */
    override fun colorValues() = values

    /**
     * Alpha 77 of 255 is about 30% opacity, and Debug's 51 is 20%.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 128,
                            green = 128,
                            blue = 128,
                            alpha = 77,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 128,
                            green = 128,
                            blue = 128,
                            alpha = 77,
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
