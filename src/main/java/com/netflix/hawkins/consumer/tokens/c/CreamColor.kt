/*
 * Defines a foundational colour token whose RGBA values are keyed by HawkinsTheme and then by
 * ColorMode. The map is built once, and colorValues() returns it through values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Opaque cream in both modes; defined for the base theme only
@Stable
internal object CreamColor : Token.Color {
    override fun colorValues() = values
    /**
     * HawkinsTheme.Base is the only key, and both modes hold the same value at alpha 255, so the
     * token does not change with appearance. A lookup for HawkinsTheme.Debug finds nothing here.
     */
    private val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = run {
        val metric = Token.TokenLevel.Foundational
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(247, 224, 181, 255),
                ColorMode.Light to Token.Color.ColorValue(247, 224, 181, 255)
            )

        )
    }
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = metrics
}
