/*
 * Supplies a color token keyed by theme and appearance, with Base and Debug entries.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object FlushColors : Token.Color {
    override fun colorValues() = themeColors
    /**
     * Base Dark and Light differ in every channel, 255, 255, 255, 10 against 128, 128, 128, 51,
     * while Debug shares one value across appearances.
     */
    val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 10),
            ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 51),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
        )
    )
}
