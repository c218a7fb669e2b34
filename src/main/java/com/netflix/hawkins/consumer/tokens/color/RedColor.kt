/*
 * Defines a red color token whose RGBA value depends on both theme and appearance. It is served
 * through colorValues as a nested map that is indexed first by HawkinsTheme and then by
 * Appearance.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RedColor : Token.Color {
    /**
     * Base uses a brighter red in Dark (235,57,66) and a deeper red in Light (193,17,25). Debug
     * replaces both with the same green, 15,240,15 at alpha 153, so Debug rendering looks
     * identical in either appearance.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 235,
                            green = 57,
                            blue = 66,
                            alpha = 255,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 193,
                            green = 17,
                            blue = 25,
                            alpha = 255,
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
     * Returns the map built once at object initialization.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
