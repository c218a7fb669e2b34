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
internal object ProgressiveRequestListener : Token.Color {
    override fun colorValues() = themeColors
    init {
        val level = Token.TokenLevel.Foundational
    }

    /**
     * Base gives Dark and Light different values while Debug shares one value, so the mode matters
     * only under Base.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0xff, 0xff, 0xff, 0x66),
            ColorMode.Light to Token.Color.ColorValue(0x00, 0x00, 0x00, 0x80)
        ),

        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0x0f, 0xf0, 0x0f, 0x33),
            ColorMode.Light to Token.Color.ColorValue(0x0f, 0xf0, 0x0f, 0x33)
        )
    )


    val themeColors get() = colors
}
