package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorOccurred: Token.Color {
    /**
     * Only Base is defined. Both modes share one colour at alpha 153, which is 60% opacity.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(r = 10, g = 163, b = 86, alpha = 153),
            ThemeMode.Light to Token.Color.Rgba(r = 10, g = 163, b = 86, alpha = 153)
        )
    )
}
