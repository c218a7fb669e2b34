/*
 * Defines a faint pink color token whose RGBA values are fixed per theme and appearance and are
 * read through colorValues.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object FaintPinkColor : Token.Color {
    /**
     * Only the Base theme has an entry. Dark and Light share the same pink at alpha 5, far below
     * the 255 that opaque tokens such as LightGrayColor use.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 211,
                            green = 49,
                            blue = 122,
                            alpha = 5,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 211,
                            green = 49,
                            blue = 122,
                            alpha = 5,
                        ),
                ),
        )

    /**
     * Returns the same prebuilt map on every call, so a lookup allocates nothing.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
