package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object WhiteAlpha30 : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 77 of 255 is about 30% opacity; Dark and Light share it, and only Base has an entry.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.Rgba(255, 255, 255, 77),
            ColorMode.Light to  Token.Color.Rgba(255, 255, 255, 77)
        )
    )
}
