/*
 * Defines a foundational colour token whose RGBA values are keyed by HawkinsTheme and then by
 * ColorMode. The table is built once when the object is first used, and colorValues() and values
 * return it.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Black at 60% alpha on dark and white at 50% alpha on light
@Stable
internal object InverseContrastTranslucentColor : Token.Color {
    override fun colorValues() = values
    /**
     * The two Base alphas differ. 153 is 60% of 255. 128 is 50%, because 127.5 rounds up. The
     * Debug entry is one value for both modes, also at alpha 153.
     */
    private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = run {
        val metric = Token.TokenLevel.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 153),
                ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 128)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
            )

        )
    }
    /**
     * The getter hands back the same metrics map on every read.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = metrics
}
