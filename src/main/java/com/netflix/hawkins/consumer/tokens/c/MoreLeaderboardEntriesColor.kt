/*
 * Defines a color token for the Base and Debug themes; within each theme, Dark and Light share one
 * value, so appearance never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MoreLeaderboardEntriesColor : Token.Color {
    override fun colorValues() = values
    /**
     * The map is built once when the object initializes; themes other than Base and Debug have no
     * key.
     */
    private val themeColors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(216, 157, 49, 255),
            ColorMode.Light to Token.Color.ColorValue(216, 157, 49, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
        )
    )
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = themeColors
}
