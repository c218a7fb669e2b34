package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: Light Teal, the same opaque value in both modes of the base theme.
 */
@Stable
internal object LightTealToken : Token.Color {
    /**
     * Only the base theme has an entry. Both modes hold the same opaque channels, so a change to
     * one mode must be copied to the other to keep them matching.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(
                    r = 0x8A,
                    g = 0xD5,
                    b = 0xDC,
                    a = 0xFF,
                ),
                ThemeMode.Light to Token.Color.Rgba(
                    r = 0x8A,
                    g = 0xD5,
                    b = 0xDC,
                    a = 0xFF,
                ),
            ),
        )
}
