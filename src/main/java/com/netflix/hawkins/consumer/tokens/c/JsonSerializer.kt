/*
 * Supplies an opaque color token as a theme-then-appearance table read through colorValues.
 * Because the object is internal, other code in the module can reach it. Base gives a brighter red
 * for Dark and a deeper red for Light, and Debug uses one green for both.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object JsonSerializer: Token.Color {
    override fun colorValues() = values

    /**
     * Debug alpha 153 of 255 is 60% opacity, higher than the 51 used by several sibling tokens.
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
                            red = 193,
                            green = 17,
                            blue = 25,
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
