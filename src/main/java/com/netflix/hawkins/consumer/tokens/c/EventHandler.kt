/*
 * Defines a color token with a single RGBA value for the Base theme, returned by colorValues as a
 * nested map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EventHandler: Token.Color {
    override fun colorValues() = colors
    /**
     * Dark and Light hold identical channels with alpha 5, so switching appearance leaves the
     * color unchanged.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 229, green = 9, blue = 20, alpha = 5),
            ThemeMode.Light to Token.Color.ColorValue(red = 229, green = 9, blue = 20, alpha = 5)
        )
    )
}
