package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EnvironmentApi : Token.Color {
    init {
        // Read but not used
        Token.Tier.Foundational
    }

    /**
     * Same RGB as Environment but alpha 0x99 (153 of 255, 60%), so the two differ only in opacity.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Token.Color.Rgba(0xD3, 0x31, 0x7A, 0x99),
            Light to Token.Color.Rgba(0xD3, 0x31, 0x7A, 0x99),
        ),
    )

    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = colors
}
