package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: Transfer Color, red in the base theme and translucent green in the debug theme.
 */
@Stable
internal object TransferColorToken : Token.Color {
    /**
     * Base varies by mode: dark uses the lighter red 0xEB/0x39/0x42 and light uses the deeper
     * 0xC1/0x11/0x19. Debug ignores mode and gives green at alpha 0x99, which is 153 of 255, about
     * 60% opacity.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(
                    r = 0xEB,
                    g = 0x39,
                    b = 0x42,
                    a = 0xFF,
                ),
                ThemeMode.Light to Token.Color.Rgba(
                    r = 0xC1,
                    g = 0x11,
                    b = 0x19,
                    a = 0xFF,
                ),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(
                    r = 0x0F,
                    g = 0xF0,
                    b = 0x0F,
                    a = 0x99,
                ),
                ThemeMode.Light to Token.Color.Rgba(
                    r = 0x0F,
                    g = 0xF0,
                    b = 0x0F,
                    a = 0x99,
                ),
            ),
        )
}
