package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RedAlpha60 : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 153 of 255 is 60% opacity; both modes share one value, and only Base is defined.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.Rgba(229, 9, 20, 153),
            ColorMode.Light to  Token.Color.Rgba(229, 9, 20, 153)
        )
    )
}
