package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Suppress("ClassName")
@Stable
private object DangerColors : Token.Color {
    init {
        Token.Tier.Foundational
    }

    /**
     * Under Base, Dark and Light differ. Under Debug, both modes share alpha 153 of 255, about 60%
     * opacity.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(235, 57, 66, 255),
            ColorMode.Light to Token.Color.Rgba(193, 17, 25, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
        )
    )
}
