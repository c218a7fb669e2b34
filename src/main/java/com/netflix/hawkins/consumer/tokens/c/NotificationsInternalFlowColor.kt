/*
 * Defines a color token for the Base and Debug themes; notificationsInternalFlowDefaultColor hands
 * out this object, and colorValues() and values return the same map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NotificationsInternalFlowColor : Token.Color {
    override fun colorValues() = values
    /**
     * In Base, Dark and Light differ in the first three components, 255 against 0, and share 255
     * for the fourth; the Debug values match NotificationsColor's Debug values.
     */
    private val themeColors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
            ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = themeColors
}
