package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * This map has no Eclipse entry.
 */
@Stable
internal object TranslucentWhite : Token.Color {
    /**
     * Base is white at alpha 102, 40% of 255, in both modes. Debug drops to alpha 51, which is
     * 20%.
     */
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 255, g = 255, b = 255, alpha = 102),
            ColorMode.Light to Token.Color.Rgba(r = 255, g = 255, b = 255, alpha = 102),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 51),
            ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 51),
        )
    )
}
