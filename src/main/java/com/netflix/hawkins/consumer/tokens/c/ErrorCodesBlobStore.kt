/*
 * Defines the color token that ErrorCodesCommon forwards to, keyed by HawkinsTheme and then
 * Appearance. colorValues() returns the same read-only map on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorCodesBlobStore : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Read but not used
        Token.TokenLevel.Foundational
    }

    /**
     * Base Dark and Light differ only in the fourth argument, and Debug uses one value for both
     * modes.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Token.Color.ColorValue(0x80, 0x80, 0x80, 0x33),
            Light to Token.Color.ColorValue(0x80, 0x80, 0x80, 0x1A),
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Token.Color.ColorValue(0xF, 0xF0, 0xF, 0x33),
            Light to Token.Color.ColorValue(0xF, 0xF0, 0xF, 0x33),
        ),
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
