/*
 * Defines a color token with a single RGBA value for the Base theme, served by colorValues as a
 * nested map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ExtCLUtils: Token.Color {
    override fun colorValues() = colors
    /**
     * Dark and Light share 251, 182, 152 at alpha 255, so appearance does not change this color.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 251, green = 182, blue = 152, alpha = 255),
            ThemeMode.Light to Token.Color.ColorValue(red = 251, green = 182, blue = 152, alpha = 255)
        )
    )
}
