/*
 * Defines the color token that playerConfigGetEndColor returns, keyed by theme and then
 * appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ExternalControllerConnected: Token.Color {
    override fun colorValues() = colors
    /**
     * Only Base is listed, and both modes give 64, 97, 231 at alpha 153, so appearance never
     * changes the value.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 64, green = 97, blue = 231, alpha = 153),
            ThemeMode.Light to Token.Color.ColorValue(red = 64, green = 97, blue = 231, alpha = 153)
        )
    )
}
