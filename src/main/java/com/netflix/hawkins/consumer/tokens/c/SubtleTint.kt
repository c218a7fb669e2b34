package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Eclipse Dark is white at alpha 10, about 4% of 255.
 */
@Stable
internal object SubtleTint : Token.Color {
    /**
     * Alpha 0 makes Light fully transparent in Base and Eclipse, so its channel values have no
     * visible effect.
     */
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 128, g = 128, b = 128, alpha = 102),
            ColorMode.Light to Token.Color.Rgba(r = 0, g = 0, b = 0, alpha = 0),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 153),
            ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 153),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 255, g = 255, b = 255, alpha = 10),
            ColorMode.Light to Token.Color.Rgba(r = 0, g = 0, b = 0, alpha = 0),
        )
    )
}
