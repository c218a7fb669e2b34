/*
 * Gives a translucent fill that inverts the contrast pairing: Dark appearance gets black and Light
 * gets white, with one fixed Debug value for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object InverseTranslucentColor : Token.Color {
    override fun colorValues() = colorsByTheme
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * Alpha 0x66 is 102 of 255, about 40% opacity; TranslucentContrastColor's Base table uses the
     * same alpha but puts white in Dark and black in Light.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(red = 0x00, green = 0x00, blue = 0x00, alpha = 0x66),
            ColorMode.Light to Rgba(red = 0xFF, green = 0xFF, blue = 0xFF, alpha = 0x66)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99),
            ColorMode.Light to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99)
        )
    )
}
