/*
 * Holds a translucent colour keyed by theme and appearance: white for Dark and black for Light at
 * alpha 0x66 in Base, with one fixed Debug value.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object TranslucentEndColor : Token.Color {
    override fun colorValues() = colorsByTheme
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * Debug's alpha 0x99 (153 of 255, about 60%) is higher than Base's 0x66 (102, about 40%); the
     * entries equal TranslucentStartColor's one for one, and themes other than these two look up
     * as null.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(red = 0xFF, green = 0xFF, blue = 0xFF, alpha = 0x66),
            ColorMode.Light to Rgba(red = 0x00, green = 0x00, blue = 0x00, alpha = 0x66)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99),
            ColorMode.Light to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99)
        )
    )
}
