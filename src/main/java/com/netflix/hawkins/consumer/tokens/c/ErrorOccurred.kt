/*
 * Defines a color token holding one RGBA value for the Base theme, reached through colorValues by
 * theme and then appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorOccurred: Token.Color {
    override fun colorValues() = colors
    /**
     * Only Base has an entry, and its Dark and Light values match, so appearance never changes the
     * result here.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 10, green = 163, blue = 86, alpha = 153),
            ThemeMode.Light to Token.Color.ColorValue(red = 10, green = 163, blue = 86, alpha = 153)
        )
    )
}
