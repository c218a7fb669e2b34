package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlueAlpha70 : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 179 of 255 is about 70% opacity; Dark and Light share one value, and only Base has an
     * entry.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.Rgba(64, 97, 231, 179),
            ColorMode.Light to  Token.Color.Rgba(64, 97, 231, 179)
        )
    )
}
