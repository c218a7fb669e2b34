package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CpuFrequencyMetrics : Token.Color {
    init {
        // Touches the foundational tier before the colour table is built.
        Token.Tier.Foundational
    }

    /**
     * Only Base is defined; Dark and Light share one opaque colour, so switching mode leaves this
     * token unchanged.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 231, g = 144, b = 62, a = 255),
            ColorMode.Light to Token.Color.Rgba(r = 231, g = 144, b = 62, a = 255),
        ),
    )

    /**
     * Every read returns the same map instance.
     */
    override val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> get() = colorsByTheme
}
