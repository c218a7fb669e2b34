package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * Values match GameTrackingInfo entry for entry; editing one leaves the other unchanged.
 */
@Stable
internal object GetDeepLinkContextStart : Token.Color {
    /**
     * Base is white on Dark, black on Light, fully opaque; Debug is one green at alpha 153, about
     * 60%.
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
