/*
 * Defines the contrast overlay singleton token; colorValues returns its nested theme-to-mode map,
 * which callers index by HawkinsTheme then appearance.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ContrastOverlayColor : Token.Color {
    override fun colorValues() = colors
    init {
        // Tier of this token; not used further
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * In Base the overlay inverts with mode, white in Dark and black in Light, both at alpha 102
     * of 255 (40%); Debug ignores mode.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=255, green=255, blue=255, alpha=102),
            ColorMode.Light to Token.Color.ColorValue(red=0, green=0, blue=0, alpha=102),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=15, green=240, blue=15, alpha=153),
            ColorMode.Light to Token.Color.ColorValue(red=15, green=240, blue=15, alpha=153),
        ),
    )

    /**
     * The getter returns the stored map, not a copy.
     */
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
