package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DarkGreen : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Fully opaque at alpha 255; the same value serves both modes, and only Base is defined.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.Rgba(15, 56, 36, 255),
            ColorMode.Light to  Token.Color.Rgba(15, 56, 36, 255)
        )
    )
}
