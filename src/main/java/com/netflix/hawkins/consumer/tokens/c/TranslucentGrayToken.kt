package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: Translucent Gray, the same value in both modes of the base theme.
 */
@Stable
internal object TranslucentGrayToken : Token.Color {
    /**
     * Alpha 0x1A is 26 of 255, about 10% opacity, so this mid gray mostly shows what lies beneath.
     * Only the base theme is listed, with one value for both modes.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(
                    r = 0x80,
                    g = 0x80,
                    b = 0x80,
                    a = 0x1A,
                ),
                ThemeMode.Light to Token.Color.Rgba(
                    r = 0x80,
                    g = 0x80,
                    b = 0x80,
                    a = 0x1A,
                ),
            ),
        )
}
