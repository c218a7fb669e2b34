package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Suppress("ClassName")
@Stable
private object UnregisterColors : Token.Color {
    init {
        Token.Tier.Foundational
    }

    /**
     * Alpha is 0, so this is fully transparent despite the RGB. Only Base has an entry.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(229, 9, 20, 0),
            ColorMode.Light to Token.Color.Rgba(229, 9, 20, 0)
        )
    )
}
