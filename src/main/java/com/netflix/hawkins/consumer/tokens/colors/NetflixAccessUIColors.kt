package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour values per theme and colour mode.
 */
@Stable
private object NetflixAccessUIColors : Token.Color {
    init {
        @Suppress("UNUSED_VARIABLE")
        val category = Token.Category.Foundational
    }

    /**
     * One opaque colour serves both modes of the Base theme. No other theme has an entry in this
     * map.
     */
    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(33, 13, 14, 255),
                    ColorMode.Light to Token.Color.Rgba(33, 13, 14, 255)
                )
        )
}
