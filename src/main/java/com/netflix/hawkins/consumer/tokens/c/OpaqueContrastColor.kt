/*
 * Yields a fully opaque contrast colour per appearance in Base, white for Dark and black for
 * Light, while Debug replaces both with one translucent value.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object OpaqueContrastColor : Token.Color {
    override fun colorValues() = colorsByTheme
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * Matches EclipseContrastColor's Base entry, but with no Eclipse key here a lookup for that
     * theme gets null, and Debug uses alpha 0x99 rather than 0x33.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(red = 0xFF, green = 0xFF, blue = 0xFF, alpha = 0xFF),
            ColorMode.Light to Rgba(red = 0x00, green = 0x00, blue = 0x00, alpha = 0xFF)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99),
            ColorMode.Light to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99)
        )
    )
}
