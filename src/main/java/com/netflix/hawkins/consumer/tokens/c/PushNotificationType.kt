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
internal object PushNotificationType : Token.Color {
    /**
     * Delegates to the themeColors getter, which returns the private map itself on every call.
     */
    override fun colorValues() = themeColors
    init {
        val level = Token.TokenLevel.Foundational
    }

    /**
     * Base gives Dark and Light separate values, while Debug uses a single value for both modes.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0xff, 0xff, 0xff, 0xff),
            ColorMode.Light to Token.Color.ColorValue(0x00, 0x00, 0x00, 0xff)
        ),

        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0x0f, 0xf0, 0x0f, 0x99),
            ColorMode.Light to Token.Color.ColorValue(0x0f, 0xf0, 0x0f, 0x99)
        )
    )


    val themeColors get() = colors
}
