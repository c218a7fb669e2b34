/*
 * Defines a singleton gray token whose colorValues returns a nested map from theme and appearance
 * mode to a fixed RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GrayAlpha50Color : Token.Color {
    override fun colorValues() = colors
    init {
        // Tier of this token; not used further
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Same gray as GrayAlpha40Color but alpha 128 of 255, about 50%; only Base is defined,
     * identical for Dark and Light.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=128, green=128, blue=128, alpha=128),
            ColorMode.Light to Token.Color.ColorValue(red=128, green=128, blue=128, alpha=128),
        ),
    )

    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
