/*
 * Defines one color token as a fixed two-level table, keyed by HawkinsTheme and then by
 * appearance. Callers read it through colorValues, which hands back that single table.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object LeaderboardsApi : Token.Color {

    /**
     * Base dark and light differ, while Debug repeats one value for both appearances.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(17, 84, 50, 255),
            ThemeMode.Light to Token.Color.ColorValue(178, 237, 207, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
        ),
    )

    /**
     * Returns the same map instance on every call, not a copy.
     */
    override fun colorValues() = colors
}
