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
 * Color token: Translucent Orange, the same value in both modes of the base theme.
 */
@Stable
internal object TranslucentOrangeToken : Token.Color {
    /**
     * Returns the stored map on every call, so all callers share the one instance built when the
     * object initializes.
     */
    override fun colorValues() = values
    /**
     * Only HawkinsTheme.Base is a key, and both of its modes carry red 0xDB, green 0x5B, blue 0x24
     * with alpha 0x99. Any other theme looks up to null.
     */
    val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(
                    red = 0xDB,
                    green = 0x5B,
                    blue = 0x24,
                    alpha = 0x99,
                ),
                ThemeMode.Light to Token.Color.ColorValue(
                    red = 0xDB,
                    green = 0x5B,
                    blue = 0x24,
                    alpha = 0x99,
                ),
            ),
        )
}
