package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: Translucent Orange, the same value in both modes of the base theme.
 */
@Stable
internal object TranslucentOrangeToken : Token.Color {
    /**
     * Alpha 0x99 is 153 of 255, 60% opacity, the same alpha as the debug entry of
     * TransferColorToken. Only the base theme is listed, and both modes share one value.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(
                    r = 0xDB,
                    g = 0x5B,
                    b = 0x24,
                    a = 0x99,
                ),
                ThemeMode.Light to Token.Color.Rgba(
                    r = 0xDB,
                    g = 0x5B,
                    b = 0x24,
                    a = 0x99,
                ),
            ),
        )
}
