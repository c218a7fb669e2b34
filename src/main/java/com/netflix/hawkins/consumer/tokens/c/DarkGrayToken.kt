package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: Dark Gray, the same opaque value in both modes of the base theme.
 */
@Stable
internal object DarkGrayToken : Token.Color {
    /**
     * Equal r, g and b (0x41, which is 65) keep this a neutral gray. Both modes repeat the same
     * opaque value, and only the base theme is listed.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(
                    r = 0x41,
                    g = 0x41,
                    b = 0x41,
                    a = 0xFF,
                ),
                ThemeMode.Light to Token.Color.Rgba(
                    r = 0x41,
                    g = 0x41,
                    b = 0x41,
                    a = 0xFF,
                ),
            ),
        )
}
