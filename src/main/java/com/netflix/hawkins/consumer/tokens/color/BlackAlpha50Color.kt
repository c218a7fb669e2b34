package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlackAlpha50Color : Token.Color {
    init {
        // Tier of this token; not used further
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 128 of 255 is about 50% black in either mode. Base is the only theme, so other lookups
     * yield null.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r=0, g=0, b=0, a=128),
            ColorMode.Light to Token.Color.Rgba(r=0, g=0, b=0, a=128),
        ),
    )

    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = colorsByTheme
}
