package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base matches SocialDao, but Debug here is green at alpha 153, about 60% of 255.
 */
@Stable
internal object SlotStatus : Token.Color {
    /**
     * Base flips per mode: white on Dark, black on Light, both fully opaque.
     */
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 255, g = 255, b = 255, alpha = 255),
            ColorMode.Light to Token.Color.Rgba(r = 0, g = 0, b = 0, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 153),
            ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 153),
        )
    )
}
