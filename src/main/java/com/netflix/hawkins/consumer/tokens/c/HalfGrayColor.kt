package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Mid gray at half alpha: every channel is 0x80, 128/255, about 50%, in both modes.
 */
@Stable
internal object HalfGrayColor : Token.Color {
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.Tier.Foundational
    }

    /**
     * Base ignores ColorMode. Debug likewise uses one colour for both modes, at alpha 0x99.
     */
    override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(r = 0x80, g = 0x80, b = 0x80, a = 0x80),
            ColorMode.Light to Rgba(r = 0x80, g = 0x80, b = 0x80, a = 0x80)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x99),
            ColorMode.Light to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x99)
        )
    )
}
