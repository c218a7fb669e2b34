/*
 * Defines the lavender singleton token; colorValues returns a map keyed by theme then appearance,
 * filled once when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LavenderColor : Token.Color {
    override fun colorValues() = colors
    init {
        // Tier of this token; not used further
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Fully opaque (alpha 255) and identical in both modes; with only Base present, any other
     * theme lookup yields null.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red=228, green=220, blue=245, alpha=255),
            ColorMode.Light to Token.Color.ColorValue(red=228, green=220, blue=245, alpha=255),
        ),
    )

    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
