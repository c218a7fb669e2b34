/*
 * Defines a translucent color token that switches between white in Dark and black in Light. Unlike
 * the other color objects in this package, it covers three themes, Base, Debug and Eclipse, and
 * keys each one by appearance.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TranslucentContrastColor : Token.Color {
    /**
     * In Base, Dark is white and Light is black, both at alpha 102, so each appearance gets the
     * opposite color at equal opacity. Debug uses green 15,240,15 at alpha 153 in both
     * appearances.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 255,
                            green = 255,
                            blue = 255,
                            alpha = 102,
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
            HawkinsTheme.Eclipse to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 255,
                            green = 255,
                            blue = 255,
                            alpha = 102,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 0,
                            green = 0,
                            blue = 0,
                            alpha = 128,
                        ),
                ),
        )

    /**
     * Eclipse matches Base in Dark but raises Light's black to alpha 128, which makes it more
     * opaque than in Base. Every call returns this same map.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
