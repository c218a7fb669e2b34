/*
 * Supplies one fixed colour: colorValues() returns diff, which returns the private map, whose only
 * theme is Base. In that theme, Dark and Light are both RGB 209, 235, 237 at alpha 255, so the
 * mode makes no difference.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ComposeViewOverlayManager : Token.Color {
    override fun colorValues() = diff
    init {
        // Touches the foundational tier before the colour table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * Only Base is keyed, so a lookup for Debug or any other theme returns null.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 209, green = 235, blue = 237, alpha = 255),
            ColorMode.Light to Token.Color.ColorValue(red = 209, green = 235, blue = 237, alpha = 255),
        ),
    )

    val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = colorsByTheme
}
