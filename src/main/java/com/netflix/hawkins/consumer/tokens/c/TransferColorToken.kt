/*
 * Defines a singleton Token.Color whose colorValues() exposes a map keyed by two themes, each
 * holding one ColorValue per ThemeMode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: Transfer Color, red in the base theme and translucent green in the debug theme.
 */
@Stable
internal object TransferColorToken : Token.Color {
    /**
     * Reads the property at call time, so every call returns the one map built when the object
     * initializes.
     */
    override fun colorValues() = values
    /**
     * Under Base the modes differ: Dark gives red 0xEB, green 0x39, blue 0x42, while Light gives
     * 0xC1, 0x11, 0x19. Callers must therefore pick the mode as well as the theme. Under Debug
     * both modes hold the same value with alpha 0x99. Any theme other than Base and Debug is not a
     * key and looks up to null.
     */
    val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(
                    red = 0xEB,
                    green = 0x39,
                    blue = 0x42,
                    alpha = 0xFF,
                ),
                ThemeMode.Light to Token.Color.ColorValue(
                    red = 0xC1,
                    green = 0x11,
                    blue = 0x19,
                    alpha = 0xFF,
                ),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(
                    red = 0x0F,
                    green = 0xF0,
                    blue = 0x0F,
                    alpha = 0x99,
                ),
                ThemeMode.Light to Token.Color.ColorValue(
                    red = 0x0F,
                    green = 0xF0,
                    blue = 0x0F,
                    alpha = 0x99,
                ),
            ),
        )
}
