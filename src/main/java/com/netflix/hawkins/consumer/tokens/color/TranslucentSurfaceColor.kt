/*
 * Defines the translucent surface singleton token; colorValues returns its map keyed by theme then
 * appearance, covering Base, Debug and Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TranslucentSurfaceColor : Token.Color {
    override fun colorValues() = colors
    init {
        // Tier of this token; not used further
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Dark mode is translucent (Base 22,22,22 at alpha 179, about 70%; Eclipse black at alpha 102,
     * 40%) while Light is opaque white in both themes; Debug ignores mode.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=22, green=22, blue=22, alpha=179),
            ColorMode.Light to Token.Color.ColorValue(red=255, green=255, blue=255, alpha=255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=15, green=240, blue=15, alpha=51),
            ColorMode.Light to Token.Color.ColorValue(red=15, green=240, blue=15, alpha=51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=0, green=0, blue=0, alpha=102),
            ColorMode.Light to Token.Color.ColorValue(red=255, green=255, blue=255, alpha=255),
        ),
    )

    /**
     * Callers reading colors or colorValues get this same three-theme map.
     */
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
