package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CpuFrequencyMetricsCollectorInitializer : Token.Color {
    /**
     * Declaration order puts this block before the map initializer, so the tier is touched first.
     */
    init {
        // Touches the foundational tier before the colour table is built.
        Token.Tier.Foundational
    }

    /**
     * Only Base is defined; both modes use the same opaque colour, alpha 255.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 33, g = 23, b = 13, a = 255),
            ColorMode.Light to Token.Color.Rgba(r = 33, g = 23, b = 13, a = 255),
        ),
    )

    override val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> get() = colorsByTheme
}
