/*
 * Defines a singleton gray token; colorValues returns its theme-to-mode map, in which both Base
 * modes share one RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GrayAlpha40Color : Token.Color {
    override fun colorValues() = colors
    init {
        // Tier of this token; not used further
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Mid gray 128,128,128 at alpha 102 of 255, about 40%; themes other than Base have no entry
     * and map lookups return null.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=128, green=128, blue=128, alpha=102),
            ColorMode.Light to Token.Color.ColorValue(red=128, green=128, blue=128, alpha=102),
        ),
    )

    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
