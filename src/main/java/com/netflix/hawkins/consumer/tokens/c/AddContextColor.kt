/*
 * Supplies one color token as a fixed RGBA value for each theme and appearance. colorValues and
 * themeColors return the same read-only map, keyed by HawkinsTheme and then by Appearance, which
 * is imported as ColorMode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object AddContextColor : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Only Base, Debug and Eclipse have entries. Base Dark uses alpha 179, about 70% of the 255
     * given to the opaque Light entry, while Debug uses one green for both modes.
     */
    private val colors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(22, 22, 22, 179),
                    ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
                ),
            HawkinsTheme.Eclipse to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 102),
                    ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 255),
                ),
        )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
