package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PurpleAlpha50 : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 128 of 255 is about 50% opacity; Dark and Light match, and only Base has an entry.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.Rgba(176, 56, 220, 128),
            ColorMode.Light to  Token.Color.Rgba(176, 56, 220, 128)
        )
    )
}
