package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * Base is fully transparent, alpha 0, in both schemes.
 */
@Stable
internal object HttpClientStack : Token.Color {
    /**
     * Debug uses green at alpha 51 of 255, 20% opacity, for both schemes.
     */
    override val palette: Map<HawkinsTheme, Map<ColorScheme, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Rgba(r = 0, g = 0, b = 0, a = 0),
            ColorScheme.Light to Rgba(r = 0, g = 0, b = 0, a = 0),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Rgba(r = 15, g = 240, b = 15, a = 51),
            ColorScheme.Light to Rgba(r = 15, g = 240, b = 15, a = 51),
        ),
    )
}
