/*
 * Declares a singleton color token whose colorValues() returns colorsByTheme. That map is built
 * once at initialization and is keyed by theme, then by appearance mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ClUtilsExtKt : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Base and Debug each map both modes to one shared value, so only the theme changes the
     * result. The Debug value matches the Debug entries in ClearCacheRequest and Command.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(229, 9, 20, 255),
            ColorMode.Light to Token.Color.ColorValue(229, 9, 20, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
        )
    )
}
