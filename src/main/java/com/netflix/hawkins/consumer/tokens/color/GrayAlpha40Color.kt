package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GrayAlpha40Color : Token.Color {
    init {
        // Tier of this token; not used further
        val tier = Token.Tier.Foundational
    }

    /**
     * Base is the only theme, so other themes look up as null. Alpha 102 of 255 gives 40% gray in
     * both modes.
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r=128, g=128, b=128, a=102),
            ColorMode.Light to Token.Color.Rgba(r=128, g=128, b=128, a=102),
        ),
    )

    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = colorsByTheme
}
