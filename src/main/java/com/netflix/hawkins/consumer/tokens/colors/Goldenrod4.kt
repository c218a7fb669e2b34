/*
 * Defines a color token with only a Base theme entry, built once at first use and returned as is
 * by colorValues(). Its Dark and Light values are identical.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Goldenrod4 : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // There is no Debug key, so looking up HawkinsTheme.Debug in this map returns null.
        colors = mapOf(
                HawkinsTheme.Base to mapOf(
                        ThemeMode.Dark to Token.Color.ColorValue(195, 131, 14, 10),
                        ThemeMode.Light to Token.Color.ColorValue(195, 131, 14, 10),
                ),
        )
    }
}
