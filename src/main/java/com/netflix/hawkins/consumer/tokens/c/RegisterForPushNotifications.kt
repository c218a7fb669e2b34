/*
 * Provides a theme-dependent color token: colorValues returns a nested map from theme to
 * appearance mode to a color value, built once when the object is initialized.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RegisterForPushNotifications : Token.Color {
    override fun colorValues() = themeColors
    init {
        val level = Token.TokenLevel.Foundational
    }

    /**
     * Base gives Dark and Light different values, while Debug shares one value, so the mode
     * changes this color only under Base.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0xd8, 0x9d, 0x31, 0xff),
            ColorMode.Light to Token.Color.ColorValue(0x9f, 0x6c, 0x0f, 0xff)
        ),

        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0x0f, 0xf0, 0x0f, 0x99),
            ColorMode.Light to Token.Color.ColorValue(0x0f, 0xf0, 0x0f, 0x99)
        )
    )


    val themeColors get() = colors
}
