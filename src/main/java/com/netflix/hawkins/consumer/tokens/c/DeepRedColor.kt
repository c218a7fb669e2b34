/*
 * Provides a per-theme colour table with Base and Debug entries, each identical for Dark and
 * Light, so only the theme selects the value that colorValues returns.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object DeepRedColor : Token.Color {
    override fun colorValues() = colorsByTheme
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * Base is fully opaque (alpha 0xFF = 255); Debug swaps in 0x0F/0xF0/0x0F at alpha 0x99, which
     * is 153 of 255, roughly 60% opacity. Any other theme looks up as null.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(red = 0x99, green = 0x16, blue = 0x1D, alpha = 0xFF),
            ColorMode.Light to Rgba(red = 0x99, green = 0x16, blue = 0x1D, alpha = 0xFF)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99),
            ColorMode.Light to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99)
        )
    )
}
