package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GrayAlpha50Color : Token.Color {
    init {
        // Tier of this token; not used further
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is defined, so a lookup for any other theme returns null. Alpha 128 of 255 is
     * about 50% in both modes.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r=128, g=128, b=128, a=128),
            ColorMode.Light to Token.Color.Rgba(r=128, g=128, b=128, a=128),
        ),
    )

    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = colorsByTheme
}
