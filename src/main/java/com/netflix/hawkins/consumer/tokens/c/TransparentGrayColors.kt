package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Semi-transparent gray; the base theme uses about 0.3 alpha.
 */
@Stable
internal object TransparentGrayColors : Token.Color {

    /**
     * Base and Debug each keep one value across both modes. Debug alpha 51 is 0.2 of 255, so Debug
     * draws fainter than Base at 77.
     */
    private val colorsByTheme = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 77),
            ColorMode.Light to Token.Color.Rgba(128, 128, 128, 77),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )

    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = colorsByTheme
}
