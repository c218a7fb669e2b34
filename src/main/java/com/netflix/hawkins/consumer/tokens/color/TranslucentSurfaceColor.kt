package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TranslucentSurfaceColor : Token.Color {
    init {
        // Tier of this token; not used further
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Dark is translucent: Base alpha 179 of 255 (about 70%), Eclipse alpha 102 (40%). Both
     * Light entries are opaque white. Debug green is at alpha 51 (20%).
     */
    private val colorsByTheme= mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r=22, g=22, b=22, a=179),
            ColorMode.Light to Token.Color.Rgba(r=255, g=255, b=255, a=255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r=15, g=240, b=15, a=51),
            ColorMode.Light to Token.Color.Rgba(r=15, g=240, b=15, a=51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r=0, g=0, b=0, a=102),
            ColorMode.Light to Token.Color.Rgba(r=255, g=255, b=255, a=255),
        ),
    )

    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = colorsByTheme
}
