package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Plum : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Opaque at alpha 255; both modes share one color, and only the Base theme is defined.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to  Token.Color.Rgba(146, 37, 86, 255),
            ColorMode.Light to  Token.Color.Rgba(146, 37, 86, 255)
        )
    )
}
