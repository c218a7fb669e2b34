/*
 * Defines a foundational colour token as a two-level table, keyed first by HawkinsTheme and then
 * by ColorMode, with one RGBA value for each pair. The table is built once, when the object is
 * first used, and colorValues() and values both return that same map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Blue at 30% alpha in both modes; defined for the base theme only
@Stable
internal object BlueAlpha30Color : Token.Color {
    override fun colorValues() = values
    /**
     * HawkinsTheme.Base is the only key, so a lookup for HawkinsTheme.Debug finds no entry here.
     * Alpha is the fourth argument on a 0–255 scale: 30% of 255 is 76.5, which rounds to 77.
     */
    private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = run {
        val metric = Token.TokenLevel.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(33, 114, 227, 77),
                ColorMode.Light to Token.Color.ColorValue(33, 114, 227, 77)
            )

        )
    }
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = metrics
}
