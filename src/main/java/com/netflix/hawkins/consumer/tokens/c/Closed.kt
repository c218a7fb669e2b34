package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Closed : Token.Color {
    /**
     * Opaque and identical across modes. Only Base is keyed, so other themes get null.
     */
    override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(10, 163, 86, 255),
                ColorMode.Light to Token.Color.Rgba(10, 163, 86, 255)
            )
    )
}
