package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Debug overrides both modes with green at alpha 51, which is 20%.
 */
@Stable
internal object NeutralContrast : Token.Color {
    /**
     * Eclipse reverses Base. Dark gets near-black 35 instead of white, and Light gets white
     * instead of near-black 22.
     */
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 255, g = 255, b = 255, alpha = 255),
            ColorMode.Light to Token.Color.Rgba(r = 22, g = 22, b = 22, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 51),
            ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 35, g = 35, b = 35, alpha = 255),
            ColorMode.Light to Token.Color.Rgba(r = 255, g = 255, b = 255, alpha = 255),
        )
    )
}
