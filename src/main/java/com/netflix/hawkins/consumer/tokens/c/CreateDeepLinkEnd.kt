/*
 * Defines a translucent colour. colorValues() returns diff, which returns the private map, whose
 * only Base entry gives both modes RGB 64, 97, 231 at alpha 77.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CreateDeepLinkEnd : Token.Color {
    override fun colorValues() = diff
    init {
        // Touches the foundational tier before the colour table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * An alpha of 77 out of 255 is roughly 30% opacity, and a theme other than Base returns null.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 64, green = 97, blue = 231, alpha = 77),
            ColorMode.Light to Token.Color.ColorValue(red = 64, green = 97, blue = 231, alpha = 77),
        ),
    )

    val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = colorsByTheme
}
