/*
 * Declares a singleton color token whose colorValues() returns colorsByTheme. That map is built
 * once and is keyed by theme, then by appearance mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ClearCacheRequest : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Under Base the Dark and Light values differ, so the mode decides the result. Under Debug
     * both modes share the value that ClUtilsExtKt also uses for Debug.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 179),
            ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 179)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
        )
    )
}
