/*
 * Defines a translucent mid gray token whose opacity depends on appearance, with a uniform green
 * for the Debug theme. Callers index the map by theme and then by appearance.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TranslucentGrayColor : Token.Color {
    /**
     * Base uses 128,128,128 in both appearances, but at alpha 102 in Dark and 179 in Light, so the
     * Light value shows more gray. Debug uses 15,240,15 at alpha 153, the same as the Debug
     * entries of RedColor and TranslucentContrastColor.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 128,
                            green = 128,
                            blue = 128,
                            alpha = 102,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 128,
                            green = 128,
                            blue = 128,
                            alpha = 179,
                        ),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 153,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 153,
                        ),
                ),
        )

    /**
     * Returns the nested map as built. A lookup for Eclipse finds no entry in it and gets null.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
