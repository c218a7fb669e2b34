package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ConfigChangeListener : Token.Color {
    init {
        // Touches the foundational tier before the colour table is built.
        Token.Tier.Foundational
    }

    /**
     * Only Base has entries, and both modes use the same opaque colour, so a mode switch changes
     * nothing.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 152, g = 45, b = 190, a = 255),
            ColorMode.Light to Token.Color.Rgba(r = 152, g = 45, b = 190, a = 255),
        ),
    )

    /**
     * Every read returns this same map instance; nothing is copied.
     */
    override val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> get() = colorsByTheme
}
