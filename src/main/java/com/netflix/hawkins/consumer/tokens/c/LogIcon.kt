package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LogIcon : Token.Color {

    /**
     * Base is opaque black in dark mode and opaque white in light mode. Debug ignores the mode and
     * uses alpha 153, which is 0.6 opacity.
     */
    private val colorsByTheme = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 255),
            ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )

    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>
        get() = colorsByTheme
}
