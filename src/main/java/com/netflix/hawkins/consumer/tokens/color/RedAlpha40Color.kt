/*
 * Defines a singleton red token whose colorValues returns a theme-to-mode RGBA table; Base and
 * Debug each give one value for both modes.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RedAlpha40Color : Token.Color {
    override fun colorValues() = colors
    init {
        // Tier of this token; not used further
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base red 229,9,20 at alpha 102 (40%); Debug swaps in 15,240,15 at alpha 51 (20%), lower than
     * the 153 used by AmberColor's Debug entry.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=229, green=9, blue=20, alpha=102),
            ColorMode.Light to Token.Color.ColorValue(red=229, green=9, blue=20, alpha=102),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=15, green=240, blue=15, alpha=51),
            ColorMode.Light to Token.Color.ColorValue(red=15, green=240, blue=15, alpha=51),
        ),
    )

    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
