/*
 * Defines a foundational colour token as a table keyed by HawkinsTheme and then by ColorMode, with
 * one RGBA value for each pair. The map is built once when the object is first used; colorValues()
 * returns it through the values getter.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// White on dark and black on light, both at 40% alpha
@Stable
internal object ContrastAlpha40Color : Token.Color {
    override fun colorValues() = values
    /**
     * Alpha is the fourth argument on a 0–255 scale, and 102 is exactly 40% of 255. The Debug
     * theme ignores the mode and uses one value at alpha 51, which is 20%.
     */
    private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = run {
        val metric = Token.TokenLevel.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 102),
                ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 102)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
            )

        )
    }
    /**
     * This is a getter over metrics, so each read returns the map built at initialization and
     * never rebuilds it.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = metrics
}
