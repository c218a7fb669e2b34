package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: Dark Red, the same opaque value in both modes of the base theme.
 */
@Stable
internal object DarkRedToken : Token.Color {
    /**
     * Only the base theme has an entry. Dark and light carry identical channels, so change both
     * together to keep them equal. Alpha 0xFF makes it fully opaque.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(
                    r = 0x99,
                    g = 0x16,
                    b = 0x1D,
                    a = 0xFF,
                ),
                ThemeMode.Light to Token.Color.Rgba(
                    r = 0x99,
                    g = 0x16,
                    b = 0x1D,
                    a = 0xFF,
                ),
            ),
        )
}
