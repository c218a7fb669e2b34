/*
 * Defines a colour token whose Base values depend on appearance and whose Debug value is shared by
 * both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object StatDbRecord : Token.Color {
    override fun colorValues() = colors
    /**
     * Lookup runs in two levels, theme first and then appearance, so Base with Light yields
     * 12,136,73,255 and Debug with either mode yields 15,240,15,153.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(43, 184, 113, 255),
            ThemeMode.Light to Token.Color.ColorValue(12, 136, 73, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
        ),
    )
}
