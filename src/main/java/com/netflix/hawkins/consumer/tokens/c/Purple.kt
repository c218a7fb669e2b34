package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Purple : Token.Color {
    /**
     * Only Base is defined, with one opaque purple shared by both modes.
     */
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 136, g = 91, b = 241, alpha = 255),
            ColorMode.Light to Token.Color.Rgba(r = 136, g = 91, b = 241, alpha = 255),
        )
    )
}
