/*
 * Defines a color token with only a Base theme entry, built once at first use and returned
 * directly by colorValues().
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Orange40 : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // The same value serves both modes. It matches Orange50 in its first three ColorValue
        // arguments and differs only in the fourth, 102 against 128.
        colors = mapOf(
                HawkinsTheme.Base to mapOf(
                        ThemeMode.Dark to Token.Color.ColorValue(219, 91, 36, 102),
                        ThemeMode.Light to Token.Color.ColorValue(219, 91, 36, 102),
                ),
        )
    }
}
