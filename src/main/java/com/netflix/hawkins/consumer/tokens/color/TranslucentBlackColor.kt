/*
 * Defines a black color token that is partly transparent in both Base appearances, with a uniform
 * green for the Debug theme. Values are read first by theme and then by appearance.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TranslucentBlackColor : Token.Color {
    /**
     * Base keeps pure black and varies only the opacity: alpha 179 in Dark and 102 in Light, so
     * the Dark value covers more of what lies beneath. Debug uses 15,240,15 at alpha 51 in both
     * appearances, which matches SoftGrayColor's Debug entry.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 0,
                            green = 0,
                            blue = 0,
                            alpha = 179,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 0,
                            green = 0,
                            blue = 0,
                            alpha = 102,
                        ),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 51,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 51,
                        ),
                ),
        )

    /**
     * Returns the prebuilt nested map. A theme with no key here, such as Eclipse, yields null from
     * a Map.get lookup.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
