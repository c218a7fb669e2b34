package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour values per theme and colour mode.
 */
@Stable
private object ArrayMapColors : Token.Color {
    init {
        @Suppress("UNUSED_VARIABLE")
        val category = Token.Category.Foundational
    }

    /**
     * Only Base has an entry. Dark and Light share one fully opaque colour, the same RGB that
     * SkipPastColors uses at half alpha.
     */
    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(218, 117, 22, 255),
                    ColorMode.Light to Token.Color.Rgba(218, 117, 22, 255)
                )
        )
}
