/*
 * Defines the blue accent token as a theme-to-mode map with only a Base entry, whose dark and
 * light values are identical, so appearance never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlueAccentColors : Token.Color {
    override fun colorValues() = colors

    /**
     * There is no Debug key, so get(HawkinsTheme.Debug) on this map returns null.
     */
    private val colorsByTheme = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(33, 114, 227, 230),
            ColorMode.Light to Token.Color.ColorValue(33, 114, 227, 230),
        ),
    )

    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
