/*
 * Provides a color token with Base and Debug entries, exposing one fixed map through colorValues()
 * and values; Base varies by appearance, Debug does not.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NotificationsFlowColor : Token.Color {
    override fun colorValues() = values
    /**
     * Base Dark and Light share the fourth component 128 and differ in the first three, 255
     * against 0.
     */
    private val themeColors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 128),
            ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 128)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = themeColors
}
