package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Opaque contrast colour: white in Dark mode, black in Light, alpha 0xFF. Base equals
 * EclipseContrastColor's Base.
 */
@Stable
internal object OpaqueContrastColor : Token.Color {
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.Tier.Foundational
    }

    /**
     * Debug here is alpha 0x99, unlike EclipseContrastColor's 0x33, so the two tokens' Debug
     * entries differ.
     */
    override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(r = 0xFF, g = 0xFF, b = 0xFF, a = 0xFF),
            ColorMode.Light to Rgba(r = 0x00, g = 0x00, b = 0x00, a = 0xFF)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x99),
            ColorMode.Light to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x99)
        )
    )
}
