package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * Base flips by scheme, white on Dark and black on Light, both fully opaque.
 */
@Stable
internal object GameTrackingInfo : Token.Color {
    /**
     * Debug uses one green for both schemes at alpha 153 of 255, about 60% opacity.
     */
    override val palette: Map<HawkinsTheme, Map<ColorScheme, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Rgba(r = 255, g = 255, b = 255, a = 255),
            ColorScheme.Light to Rgba(r = 0, g = 0, b = 0, a = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Rgba(r = 15, g = 240, b = 15, a = 153),
            ColorScheme.Light to Rgba(r = 15, g = 240, b = 15, a = 153),
        ),
    )
}
