package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Debug green here is only 20% opaque (alpha 51).
 */
@Stable
internal object SocialDao : Token.Color {
    /**
     * Base is pure white on Dark and pure black on Light, both at full alpha.
     */
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 255, g = 255, b = 255, alpha = 255),
            ColorMode.Light to Token.Color.Rgba(r = 0, g = 0, b = 0, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 51),
            ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 51),
        ),
    )
}
