/*
 * Supplies a color token whose only entry is the Base theme, with the same value for Dark and
 * Light, read through colorValues() or values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NavigationLevelsColor : Token.Color {
    override fun colorValues() = values
    private val themeColors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(153, 66, 29, 255),
            ColorMode.Light to Token.Color.ColorValue(153, 66, 29, 255)
        )
    )
    /**
     * Returns the shared private map on each access, with no copy made.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = themeColors
}
