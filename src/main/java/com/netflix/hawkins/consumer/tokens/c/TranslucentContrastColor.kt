package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Translucent contrast colour. Base keeps the white/black split but at alpha 0x66, about 40%
 * (102/255).
 */
@Stable
internal object TranslucentContrastColor : Token.Color {
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.Tier.Foundational
    }

    /**
     * Debug uses one colour for both modes at 0x99, about 60% (153/255). No Eclipse entry is
     * listed.
     */
    override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(r = 0xFF, g = 0xFF, b = 0xFF, a = 0x66),
            ColorMode.Light to Rgba(r = 0x00, g = 0x00, b = 0x00, a = 0x66)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x99),
            ColorMode.Light to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x99)
        )
    )
}
