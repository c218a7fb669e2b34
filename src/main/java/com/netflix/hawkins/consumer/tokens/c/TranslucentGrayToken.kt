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
 * Color token: Translucent Gray, the same value in both modes of the base theme.
 */
@Stable
internal object TranslucentGrayToken : Token.Color {
    /**
     * Returns the stored map on every call, so all callers share the one instance built when the
     * object initializes.
     */
    override fun colorValues() = values
    /**
     * Only HawkinsTheme.Base is a key, and both of its modes carry 0x80 channels with alpha 0x1A.
     * Any other theme looks up to null.
     */
    val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(
                    red = 0x80,
                    green = 0x80,
                    blue = 0x80,
                    alpha = 0x1A,
                ),
                ThemeMode.Light to Token.Color.ColorValue(
                    red = 0x80,
                    green = 0x80,
                    blue = 0x80,
                    alpha = 0x1A,
                ),
            ),
        )
}
