package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Colour values per theme and colour mode.
 */
@Stable
private object NetflixAccessButtonColors : Token.Color {
    init {
        @Suppress("UNUSED_VARIABLE")
        val category = Token.Category.Foundational
    }

    /**
     * Only Base is defined. Dark and Light use the same opaque colour, alpha 255, so this token
     * does not change with colour mode.
     */
    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(111, 24, 29, 255),
                    ColorMode.Light to Token.Color.Rgba(111, 24, 29, 255)
                )
        )
}
