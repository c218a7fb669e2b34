/*
 * Defines a foundational colour token as a table keyed by HawkinsTheme and then by ColorMode.
 * Under Base it swaps the two values that ContrastColor uses for each mode. The map is built once
 * and is returned by colorValues() and values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Opaque black on dark and opaque white on light
@Stable
internal object InverseContrastColor : Token.Color {
    override fun colorValues() = values
    /**
     * For Base, alpha 255 makes both colours fully opaque. The Debug entry ignores the mode and
     * uses alpha 153, which is 60% of 255.
     */
    private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = run {
        val metric = Token.TokenLevel.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 255),
                ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
            )

        )
    }
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = metrics
}
