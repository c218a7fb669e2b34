package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorCodesStats : Token.Color {
    init {
        // Read but not used
        Token.Tier.Foundational
    }

    /**
     * The only token here with an Eclipse theme: it keeps Base's Dark colour but uses pure white
     * instead of 0xFA grey in Light. ErrorCodesSocial resolves to this object.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Token.Color.Rgba(0x23, 0x23, 0x23, 0xFF),
            Light to Token.Color.Rgba(0xFA, 0xFA, 0xFA, 0xFF),
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Token.Color.Rgba(0xF, 0xF0, 0xF, 0x33),
            Light to Token.Color.Rgba(0xF, 0xF0, 0xF, 0x33),
        ),
        HawkinsTheme.Eclipse to mapOf(
            Dark to Token.Color.Rgba(0x23, 0x23, 0x23, 0xFF),
            Light to Token.Color.Rgba(0xFF, 0xFF, 0xFF, 0xFF),
        ),
    )

    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = colors
}
