/*
 * Defines an opaque light gray color token with one value shared by both appearances of the Base
 * theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LightGrayColor : Token.Color {
    /**
     * Dark and Light hold identical entries (196,196,196 at alpha 255), so switching appearance
     * leaves this color unchanged. No other theme has an entry.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 196,
                            green = 196,
                            blue = 196,
                            alpha = 255,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 196,
                            green = 196,
                            blue = 196,
                            alpha = 255,
                        ),
                ),
        )

    /**
     * Hands out the single map built when the object is initialized, not a fresh copy per call.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
