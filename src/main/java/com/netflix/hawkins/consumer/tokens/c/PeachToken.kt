/*
 * Defines a singleton Token.Color whose colorValues() exposes a map looked up first by
 * HawkinsTheme and then by ThemeMode, giving one ColorValue per pair.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: Peach, the same opaque value in both modes of the base theme.
 */
@Stable
internal object PeachToken : Token.Color {
    /**
     * Returns the stored map on every call, so all callers share the one instance built when the
     * object initializes.
     */
    override fun colorValues() = values
    /**
     * Only HawkinsTheme.Base is a key, so a lookup under Base with either mode yields red 0xFB,
     * green 0xC4, blue 0x90, and any other theme yields null.
     */
    val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(
                    red = 0xFB,
                    green = 0xC4,
                    blue = 0x90,
                    alpha = 0xFF,
                ),
                ThemeMode.Light to Token.Color.ColorValue(
                    red = 0xFB,
                    green = 0xC4,
                    blue = 0x90,
                    alpha = 0xFF,
                ),
            ),
        )
}
