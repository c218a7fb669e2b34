/*
 * Defines one color token as a nested table keyed by HawkinsTheme and then by appearance.
 * colorValues returns that single table built at object initialization.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MaturityLevel : Token.Color {

    /**
     * Base Dark is (235, 57, 66, 255) and Base Light is (193, 17, 25, 255). Debug uses one value
     * for both appearances.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(235, 57, 66, 255),
            ThemeMode.Light to Token.Color.ColorValue(193, 17, 25, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
        ),
    )

    override fun colorValues() = colors
}
