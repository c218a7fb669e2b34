package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Each mode is fully opaque: a lighter blue (68,142,244) in Dark and a darker one (29,99,196) in
 * Light.
 */
@Stable
internal object Exclusive: Token.Color {
    /**
     * Debug replaces both modes with green at alpha 153, which is 60% opacity.
     */
    override val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(r = 68, g = 142, b = 244, alpha = 255),
            ThemeMode.Light to Token.Color.Rgba(r = 29, g = 99, b = 196, alpha = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 153),
            ThemeMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, alpha = 153)
        )
    )
}
