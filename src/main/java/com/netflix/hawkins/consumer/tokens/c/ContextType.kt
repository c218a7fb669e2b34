package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ContextType : Token.Color {
    init {
        // Touches the foundational tier before the colour table is built.
        Token.Tier.Foundational
    }

    /**
     * Base follows the mode: black in Dark, white in Light, both opaque. Debug keeps one green for
     * both modes at alpha 153, which is 60% of 255.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 0, g = 0, b = 0, a = 255),
            ColorMode.Light to Token.Color.Rgba(r = 255, g = 255, b = 255, a = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
            ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
        ),
    )

    override val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> get() = colorsByTheme
}
