/*
 * Defines a color token with one RGBA value for the Base theme, looked up by theme and then
 * appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ExecutorDelivery1: Token.Color {
    override fun colorValues() = colors
    /**
     * The object and this map are created on first access; Dark and Light both give 188, 216, 255
     * at alpha 255.
     */
    val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 188, green = 216, blue = 255, alpha = 255),
            ThemeMode.Light to Token.Color.ColorValue(red = 188, green = 216, blue = 255, alpha = 255)
        )
    )
}
