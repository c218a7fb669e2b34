/*
 * Supplies a fixed color token keyed by theme and then by appearance. Base gives opaque white on
 * Dark and opaque black on Light, while Debug uses one translucent green for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object GameTrackingInfo : Token.Color {
    /**
     * Returns the palette map itself, so lookups go by theme first and then by appearance.
     */
    override fun colorValues() = palette
    val palette: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(red = 255, green = 255, blue = 255, alpha = 255),
            Appearance.Light to Rgba(red = 0, green = 0, blue = 0, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Rgba(red = 15, green = 240, blue = 15, alpha = 153),
            Appearance.Light to Rgba(red = 15, green = 240, blue = 15, alpha = 153),
        ),
    )
}
