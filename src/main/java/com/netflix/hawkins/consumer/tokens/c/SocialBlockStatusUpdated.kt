package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Debug overrides both modes with green at alpha 153, about 60% of 255.
 */
@Stable
internal object SocialBlockStatusUpdated : Token.Color {
    /**
     * Light uses a darker red than Dark (193,17,25 against 235,57,66), and both are fully opaque.
     */
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 235, g = 57, b = 66, alpha = 255),
            ColorMode.Light to Token.Color.Rgba(r = 193, g = 17,  b = 25, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 153),
            ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 153),
        ),
    )
}
