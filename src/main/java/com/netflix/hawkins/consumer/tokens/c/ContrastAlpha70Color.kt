/*
 * Defines a foundational colour token whose RGBA values are keyed by HawkinsTheme and then by
 * ColorMode. The table is built once and is reached through colorValues() or values, which both
 * return the same map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// White on dark and black on light, both at 70% alpha
@Stable
internal object ContrastAlpha70Color : Token.Color {
    override fun colorValues() = values
    /**
     * For Base, alpha 179 is 70% of 255 (178.5, rounded up). The Debug theme uses one value for
     * both modes, at alpha 153, which is 60%. So Debug is less opaque than Base, not a copy of it.
     */
    private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = run {
        val metric = Token.TokenLevel.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 179),
                ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 179)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
            )

        )
    }
    /**
     * The getter returns the map stored in metrics rather than creating a new one on each call.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = metrics
}
