package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorCodesDeepLinks : Token.Color {
    init {
        // Read but not used
        Token.Tier.Foundational
    }

    /**
     * Same values as EngagementType and ErrorCodesGuestMode, but each holds its own map, so
     * changing one leaves the others as they are.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Token.Color.Rgba(0xFF, 0xFF, 0xFF, 0xB3),
            Light to Token.Color.Rgba(0x0, 0x0, 0x0, 0xB3),
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Token.Color.Rgba(0xF, 0xF0, 0xF, 0x99),
            Light to Token.Color.Rgba(0xF, 0xF0, 0xF, 0x99),
        ),
    )

    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = colors
}
