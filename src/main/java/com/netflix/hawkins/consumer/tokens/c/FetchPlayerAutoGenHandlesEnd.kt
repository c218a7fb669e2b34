/*
 * Holds one color token as a theme-then-appearance map that colorValues returns as is. Base gives
 * both appearances gray 128,128,128 at alpha 0x66, which is 102 of 255 or about 40%. Debug gives
 * both appearances 15,240,15 at alpha 0x99, about 60%.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object FetchPlayerAutoGenHandlesEnd : Token.Color {
    /**
     * Dark and Light match within each theme, so only the theme changes the result.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(
                red = 128,
                green = 128,
                blue = 128,
                alpha = 0x66,
            ),
            Appearance.Light to Rgba(
                red = 128,
                green = 128,
                blue = 128,
                alpha = 0x66,
            )
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Rgba(red = 15, green = 240, blue = 15, alpha = 0x99),
            Appearance.Light to Rgba(red = 15, green = 240, blue = 15, alpha = 0x99)
        )
    )

    override fun colorValues(): Map<HawkinsTheme, Map<Appearance, Rgba>> = palette
}
