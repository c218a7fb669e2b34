/*
 * Supplies a mid grey that does not vary with appearance, plus a separate Debug value; colorValues
 * returns the table built once when the object initialises.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object HalfGrayColor : Token.Color {
    override fun colorValues() = colorsByTheme
    init {
        // Read only so the tier enum is initialised before the table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * In Base every channel and the alpha are 0x80 = 128, giving a grey at about 50% opacity;
     * Debug uses 0x0F/0xF0/0x0F at alpha 0x99, about 60%.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(red = 0x80, green = 0x80, blue = 0x80, alpha = 0x80),
            ColorMode.Light to Rgba(red = 0x80, green = 0x80, blue = 0x80, alpha = 0x80)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99),
            ColorMode.Light to Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99)
        )
    )
}
