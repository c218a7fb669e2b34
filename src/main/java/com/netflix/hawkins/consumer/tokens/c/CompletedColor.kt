/*
 * Supplies one color token with a single entry for the Base theme, returned unchanged by
 * colorValues and themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CompletedColor : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base alone is present, so a Debug or Eclipse lookup gets null. Alpha 5 is about 2% of 255,
     * nearly clear, and the RGB is the same 33, 114, 227 that StartedColor uses at alpha 0.
     */
    private val colors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(33, 114, 227, 5),
                    ColorMode.Light to Token.Color.ColorValue(33, 114, 227, 5),
                ),
        )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
