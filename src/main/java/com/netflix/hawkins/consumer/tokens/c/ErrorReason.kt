package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Light mode is opaque white (alpha 255) in Base and Eclipse. Dark mode stays at alpha 51, which
 * is 20% opacity, in every theme.
 */
@Stable
internal object ErrorReason: Token.Color {
    /**
     * Eclipse differs from Base only in Dark mode, where it uses black instead of 22,22,22.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(r = 22, g = 22, b = 22, alpha = 51),
            ThemeMode.Light to Token.Color.Rgba(r = 255, g = 255, b = 255, alpha = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 51),
            ThemeMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 51)
        ),
        HawkinsTheme.Eclipse to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(r = 0, g = 0, b = 0, alpha = 51),
            ThemeMode.Light to Token.Color.Rgba(r = 255, g = 255, b = 255, alpha = 255)
        )
    )
}
