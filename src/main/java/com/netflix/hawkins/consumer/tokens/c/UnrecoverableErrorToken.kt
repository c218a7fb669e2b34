package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: Unrecoverable Error, with values for the base, debug and eclipse themes.
 */
@Stable
internal object UnrecoverableErrorToken : Token.Color {
    /**
     * Each dark mode is translucent at alpha 0x33, which is 51 of 255, or 20%: near-black in Base,
     * pure black in Eclipse and green in Debug. Light mode is opaque white in Base and Eclipse.
     * Debug keeps the same 20% green in both modes.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(
                    r = 0x16,
                    g = 0x16,
                    b = 0x16,
                    a = 0x33,
                ),
                ThemeMode.Light to Token.Color.Rgba(
                    r = 0xFF,
                    g = 0xFF,
                    b = 0xFF,
                    a = 0xFF,
                ),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(
                    r = 0x0F,
                    g = 0xF0,
                    b = 0x0F,
                    a = 0x33,
                ),
                ThemeMode.Light to Token.Color.Rgba(
                    r = 0x0F,
                    g = 0xF0,
                    b = 0x0F,
                    a = 0x33,
                ),
            ),
            HawkinsTheme.Eclipse to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(
                    r = 0x00,
                    g = 0x00,
                    b = 0x00,
                    a = 0x33,
                ),
                ThemeMode.Light to Token.Color.Rgba(
                    r = 0xFF,
                    g = 0xFF,
                    b = 0xFF,
                    a = 0xFF,
                ),
            ),
        )
}
