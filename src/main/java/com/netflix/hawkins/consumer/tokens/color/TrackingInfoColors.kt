package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Suppress("ClassName")
@Stable
private object TrackingInfoColors : Token.Color {
    init {
        Token.Tier.Foundational
    }

    /**
     * Only HawkinsTheme.Base has an entry, so looking up Debug in this map returns null.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(250, 250, 250, 255),
            ColorMode.Light to Token.Color.Rgba(250, 250, 250, 255)
        )
    )
}
