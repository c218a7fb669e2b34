package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RedAlpha40Color : Token.Color {
    init {
        // Tier of this token; not used further
        val tier = Token.Tier.Foundational
    }

    /**
     * Base uses the same red at alpha 102 of 255 (40%) in both modes. Debug uses green at alpha 51
     * (20%). Other themes look up as null.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r=229, g=9, b=20, a=102),
            ColorMode.Light to Token.Color.Rgba(r=229, g=9, b=20, a=102),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r=15, g=240, b=15, a=51),
            ColorMode.Light to Token.Color.Rgba(r=15, g=240, b=15, a=51),
        ),
    )

    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = colorsByTheme
}
