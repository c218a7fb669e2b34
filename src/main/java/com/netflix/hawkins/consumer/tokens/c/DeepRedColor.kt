package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Same red in both modes, so Base does not change with ColorMode. Alpha 0xFF keeps it opaque.
 */
@Stable
internal object DeepRedColor : Token.Color {
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.Tier.Foundational
    }

    /**
     * Debug swaps in one shared colour at alpha 0x99, about 60%, regardless of mode.
     */
    override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(r = 0x99, g = 0x16, b = 0x1D, a = 0xFF),
            ColorMode.Light to Rgba(r = 0x99, g = 0x16, b = 0x1D, a = 0xFF)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x99),
            ColorMode.Light to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x99)
        )
    )
}
