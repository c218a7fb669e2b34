package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ComplexOperation : Token.Color {
    /**
     * Opaque and the same in both modes. Only Base is keyed.
     */
    override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(178, 237, 207, 255),
                ColorMode.Light to Token.Color.Rgba(178, 237, 207, 255)
            )
    )
}
