/*
 * Holds one color token with only a HawkinsTheme.Base entry, whose Dark and Light values are
 * identical. colorValues() returns that map unchanged through themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Environment : Token.Color {
    override fun colorValues() = themeColors
    /**
     * Evaluated before colors is initialized, so it must not touch colors or themeColors.
     */
    init {
        // Read but not used
        Token.TokenLevel.Foundational
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Token.Color.ColorValue(0xD3, 0x31, 0x7A, 0x80),
            Light to Token.Color.ColorValue(0xD3, 0x31, 0x7A, 0x80),
        ),
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
