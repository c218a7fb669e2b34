/*
 * Supplies one fixed color token. colorValues returns themeColors, whose getter returns the
 * private colors map, so all three give one instance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object FinishedSuccessColor : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Like FinishedFailedColor, only Base is set and both modes get one opaque value, differing
     * from it only in the RGB channels.
     */
    private val colors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(28, 64, 114, 255),
                    ColorMode.Light to Token.Color.ColorValue(28, 64, 114, 255),
                ),
        )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
