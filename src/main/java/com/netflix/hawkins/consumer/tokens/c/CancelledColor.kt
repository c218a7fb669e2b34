/*
 * Supplies one color token as a fixed map from theme and appearance to RGBA, shared by colorValues
 * and themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CancelledColor : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base uses 128 for every color channel in both modes, with alpha 77, about 30% of 255, so the
     * result does not change with appearance. Debug keeps the green at alpha 51.
     */
    private val colors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 77),
                    ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 77),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
                ),
        )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
