/*
 * Defines a foundational colour token as a map from HawkinsTheme to a map from ColorMode to RGBA.
 * The map is built once and is returned by both colorValues() and values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Opaque white on dark and opaque black on light
@Stable
internal object ContrastColor : Token.Color {
    override fun colorValues() = values
    /**
     * For Base, alpha 255 makes both colours fully opaque. The Debug entry is a single value for
     * both modes at alpha 51, which is 20% of 255, so under Debug this token is translucent even
     * though it is opaque under Base.
     */
    private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = run {
        val metric = Token.TokenLevel.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
                ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
            )

        )
    }
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = metrics
}
