/*
 * Defines one colour token as a singleton. Its colorValues returns a table keyed by theme and then
 * by colour mode, which covers the Base, Debug and Eclipse themes, each with a Dark and a Light
 * value.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour values per theme and colour mode.
 */
@Stable
private object CacheColors : Token.Color {
    override fun colorValues() = themeColors
    init {
        @Suppress("UNUSED_VARIABLE")
        val category = Token.TokenLevel.Foundational
    }

    /**
     * Base and Eclipse keep the same first three components and vary only the last one by mode:
     * Dark is 179 in both, while Light is 255 for Base and 230 for Eclipse. Debug uses one value
     * for both modes.
     */
    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 179),
                    ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 255)
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
                ),
            HawkinsTheme.Eclipse to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 179),
                    ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 230)
                )
        )
}
