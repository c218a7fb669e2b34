/*
 * Declares a singleton color token. Its colorValues() returns colorsByTheme, a map built once at
 * object initialization and keyed by theme, then appearance mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Command : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Under Base, Dark and Light differ only in the fourth component, 51 against 26. Debug uses
     * one value for both modes.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 51),
                ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 26)
            ),

        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
            )
    )
}
