/*
 * Defines the color token behind ErrorCodesSocial, the one token among these with a
 * HawkinsTheme.Eclipse entry. colorValues() returns the three-theme map through themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorCodesStats : Token.Color {
    override fun colorValues() = themeColors
    /**
     * Runs before colors is assigned, so reading themeColors here would find no map yet.
     */
    init {
        // Read but not used
        Token.TokenLevel.Foundational
    }

    /**
     * Eclipse repeats the Base Dark value and differs from Base only in Light. Debug uses one
     * value for both modes.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Token.Color.ColorValue(0x23, 0x23, 0x23, 0xFF),
            Light to Token.Color.ColorValue(0xFA, 0xFA, 0xFA, 0xFF),
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Token.Color.ColorValue(0xF, 0xF0, 0xF, 0x33),
            Light to Token.Color.ColorValue(0xF, 0xF0, 0xF, 0x33),
        ),
        HawkinsTheme.Eclipse to mapOf(
            Dark to Token.Color.ColorValue(0x23, 0x23, 0x23, 0xFF),
            Light to Token.Color.ColorValue(0xFF, 0xFF, 0xFF, 0xFF),
        ),
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
