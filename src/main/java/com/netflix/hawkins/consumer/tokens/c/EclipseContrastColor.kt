package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Fully opaque contrast colour: white in Dark mode, black in Light, for Base and Eclipse alike.
 */
@Stable
internal object EclipseContrastColor : Token.Color {
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.Tier.Foundational
    }

    /**
     * Eclipse repeats the Base pair. Debug uses one colour for both modes at alpha 0x33, about 20%
     * (51/255).
     */
    override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(r = 0xFF, g = 0xFF, b = 0xFF, a = 0xFF),
            ColorMode.Light to Rgba(r = 0x00, g = 0x00, b = 0x00, a = 0xFF)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x33),
            ColorMode.Light to Rgba(r = 0x0F, g = 0xF0, b = 0x0F, a = 0x33)
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Rgba(r = 0xFF, g = 0xFF, b = 0xFF, a = 0xFF),
            ColorMode.Light to Rgba(r = 0x00, g = 0x00, b = 0x00, a = 0xFF)
        )
    )
}
