/*
 * Defines the amber color token as a singleton whose colorValues hands back a theme-to-mode table
 * of RGBA values, built once when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AmberColor : Token.Color {
    override fun colorValues() = colors
    init {
        // Tier of this token; not used further
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base differs by mode (dark 216,157,49 versus light 159,108,15); Debug uses one value, alpha
     * 153 of 255, for both modes.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=216, green=157, blue=49, alpha=255),
            ColorMode.Light to Token.Color.ColorValue(red=159, green=108, blue=15, alpha=255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=15, green=240, blue=15, alpha=153),
            ColorMode.Light to Token.Color.ColorValue(red=15, green=240, blue=15, alpha=153),
        ),
    )

    /**
     * Exposes the same map instance on every read.
     */
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
