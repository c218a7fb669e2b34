/*
 * Holds one color token as a theme-then-appearance map that colorValues returns unchanged; its
 * values equal those of FetchPlayerAutoGenHandlesError. Base Dark is 235,57,66 and Base Light is
 * 193,17,25, both at alpha 0xff.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object GameSdkType : Token.Color {
    /**
     * Debug maps both appearances to 15,240,15 at alpha 0x99, so appearance only matters under
     * Base.
     */
    private val palette = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(
                red = 235,
                green = 57,
                blue = 66,
                alpha = 0xff,
            ),
            Appearance.Light to Rgba(
                red = 193,
                green = 17,
                blue = 25,
                alpha = 0xff,
            )
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Rgba(red = 15, green = 240, blue = 15, alpha = 0x99),
            Appearance.Light to Rgba(red = 15, green = 240, blue = 15, alpha = 0x99)
        )
    )

    override fun colorValues(): Map<HawkinsTheme, Map<Appearance, Rgba>> = palette
}
