package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Alpha 179 of 255 is about 70% opacity in both modes. The colour is white in Dark mode and black
 * in Light mode.
 */
@Stable
internal object ErrorDetails: Token.Color {
    /**
     * The map is keyed by theme, then by mode. Debug uses the same green for both modes.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(r = 255, g = 255, b = 255, alpha = 179),
            ThemeMode.Light to Token.Color.Rgba(r = 0, g = 0, b = 0, alpha = 179)
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 153),
            ThemeMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 153)
        )
    )
}
