/*
 * Maps three themes to colours that flip with appearance: Dark gets white (all channels 0xFF) and
 * Light gets black (all 0x00), both opaque, in Base and Eclipse alike.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object EclipseContrastColor : Token.Color {
    override fun colorValues() = colorsByTheme
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * Debug ignores appearance and uses alpha 0x33, 51 of 255 or about 20% opacity, fainter than
     * the 0x99 in the sibling colour objects' Debug entries; themes outside these three keys look
     * up as null.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(red = 0xFF, green = 0xFF, blue = 0xFF, alpha = 0xFF),
            ColorMode.Light to Rgba(red = 0x00, green = 0x00, blue = 0x00, alpha = 0xFF)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x33),
            ColorMode.Light to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x33)
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Rgba(red = 0xFF, green = 0xFF, blue = 0xFF, alpha = 0xFF),
            ColorMode.Light to Rgba(red = 0x00, green = 0x00, blue = 0x00, alpha = 0xFF)
        )
    )
}
