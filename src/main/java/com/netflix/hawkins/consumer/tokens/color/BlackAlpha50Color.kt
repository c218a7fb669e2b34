/*
 * Defines a singleton color token whose colorValues returns a fixed table mapping theme, then
 * appearance mode, to RGBA values.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlackAlpha50Color : Token.Color {
    override fun colorValues() = colors
    init {
        // Tier of this token; not used further
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Only Base is present, so looking up Debug returns null; alpha 128 of 255 gives roughly 50%
     * opacity in both modes.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=0, green=0, blue=0, alpha=128),
            ColorMode.Light to Token.Color.ColorValue(red=0, green=0, blue=0, alpha=128),
        ),
    )

    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
