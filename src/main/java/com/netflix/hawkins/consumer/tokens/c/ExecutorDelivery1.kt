package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Only Base is defined. Dark and Light share one fully opaque colour (alpha 255).
 */
@Stable
internal object ExecutorDelivery1: Token.Color {
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(r = 188, g = 216, b = 255, alpha = 255),
            ThemeMode.Light to Token.Color.Rgba(r = 188, g = 216, b = 255, alpha = 255)
        )
    )
}
