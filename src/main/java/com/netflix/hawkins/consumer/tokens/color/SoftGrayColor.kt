/*
 * Defines a soft gray color token whose RGBA values are set per theme and per appearance and are
 * exposed as a nested map. In Base, Dark is a translucent mid gray and Light is an opaque pale
 * gray.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SoftGrayColor : Token.Color {
    /**
     * In Base, Dark is 128,128,128 at alpha 102 and Light is 214,214,214 at alpha 255, so only the
     * Dark value lets what lies beneath show through. Debug uses green 15,240,15 at alpha 51 in
     * both appearances. Themes without an entry, such as Eclipse, are absent from the map.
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
                            red = 214,
                            green = 214,
                            blue = 214,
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
     * Returns the same instance on every call, built once with the object.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
