package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Only Base is defined. Both modes use 64,97,231 at alpha 153 (60% opacity), so switching mode
 * leaves it unchanged.
 */
@Stable
internal object ExternalControllerConnected: Token.Color {
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(r = 64, g = 97, b = 231, alpha = 153),
            ThemeMode.Light to Token.Color.Rgba(r = 64, g = 97, b = 231, alpha = 153)
        )
    )
}
