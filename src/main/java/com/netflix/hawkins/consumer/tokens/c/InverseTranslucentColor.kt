package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Inverse of the translucent contrast colours: black in Dark mode and white in Light, both at
 * alpha 0x66.
 */
@Stable
internal object InverseTranslucentColor : Token.Color {
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.Tier.Foundational
    }

    /**
     * Only Base is swapped. Debug keeps the same mode-independent colour at 0x99 as the other
     * translucent tokens.
     */
    override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(r = 0x00, g = 0x00, b = 0x00, a = 0x66),
            ColorMode.Light to Rgba(r = 0xFF, g = 0xFF, b = 0xFF, a = 0x66)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x99),
            ColorMode.Light to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x99)
        )
    )
}
