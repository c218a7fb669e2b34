/*
 * Defines a color token that holds one fixed ColorValue for each theme and appearance mode. The
 * nested map is built once in the object's initializer, keyed first by HawkinsTheme and then by
 * mode. Callers read it through colorValues().
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ForegroundContrast : Token.Color {
    /**
     * Returns the map stored in colors itself, not a copy, so each call yields the same instance.
     */
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        colors = mapOf(
                HawkinsTheme.Base to mapOf(
                        ThemeMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
                        ThemeMode.Light to Token.Color.ColorValue(0, 0, 0, 255),
                ),
                HawkinsTheme.Debug to mapOf(
                        ThemeMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                        ThemeMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
                ),
        )
    }
}
