/*
 * Defines a foundational colour token as a map from HawkinsTheme to a map from ColorMode to RGBA.
 * The map is built once and is returned by both colorValues() and values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Orange at 70% alpha in both modes; defined for the base theme only
@Stable
internal object OrangeAlpha70Color : Token.Color {
    override fun colorValues() = values
    /**
     * HawkinsTheme.Base is the only key, so Debug has no entry. Both modes use alpha 179, which is
     * 70% of 255 (178.5, rounded up).
     */
    private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = run {
        val metric = Token.TokenLevel.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(218, 117, 22, 179),
                ColorMode.Light to Token.Color.ColorValue(218, 117, 22, 179)
            )

        )
    }
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = metrics
}
