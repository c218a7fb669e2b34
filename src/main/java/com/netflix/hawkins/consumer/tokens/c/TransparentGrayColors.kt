/*
 * Stores a gray token whose value ignores ColorMode, because each theme lists the same ColorValue
 * for dark and light. Debug lowers the last component to 51, compared with 153 in the other Debug
 * entries of this package.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Semi-transparent gray; the base theme uses about 0.3 alpha.
 */
@Stable
internal object TransparentGrayColors : Token.Color {
    override fun colorValues() = colors

    /**
     * As a worked example, 77 / 255 ≈ 0.302, which gives the Base figure quoted above, and Debug's
     * 51 / 255 = 0.2.
     */
    private val colorsByTheme = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 77),
            ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 77),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
        ),
    )

    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
