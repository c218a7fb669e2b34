package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: Gray, the same opaque value in both modes of the base theme.
 */
@Stable
internal object GrayToken : Token.Color {
    /**
     * Each channel is 0x80, which is 128, the midpoint of 0..255, at full alpha. It shares
     * channels with TranslucentGrayToken and differs only in alpha.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(
                    r = 0x80,
                    g = 0x80,
                    b = 0x80,
                    a = 0xFF,
                ),
                ThemeMode.Light to Token.Color.Rgba(
                    r = 0x80,
                    g = 0x80,
                    b = 0x80,
                    a = 0xFF,
                ),
            ),
        )
}
