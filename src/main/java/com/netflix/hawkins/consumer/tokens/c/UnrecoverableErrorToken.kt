/*
 * Defines a singleton Token.Color whose colorValues() exposes a map keyed by three themes, each
 * holding one ColorValue per ThemeMode, so the result depends on both keys.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token: Unrecoverable Error, with values for the base, debug and eclipse themes.
 */
@Stable
internal object UnrecoverableErrorToken : Token.Color {
    /**
     * Reads the property at call time, so every call returns the one map built when the object
     * initializes.
     */
    override fun colorValues() = values
    /**
     * Base and Eclipse pair a translucent Dark value (alpha 0x33) with an opaque Light value of
     * 0xFF channels. For example, values[HawkinsTheme.Eclipse]?.get(ThemeMode.Dark) gives 0x00
     * channels at alpha 0x33, while ThemeMode.Light gives 0xFF throughout. Under Debug both modes
     * hold the same value, red 0x0F, green 0xF0, blue 0x0F at alpha 0x33. Any theme outside these
     * three keys looks up to null.
     */
    val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = 
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(
                    red = 0x16,
                    green = 0x16,
                    blue = 0x16,
                    alpha = 0x33,
                ),
                ThemeMode.Light to Token.Color.ColorValue(
                    red = 0xFF,
                    green = 0xFF,
                    blue = 0xFF,
                    alpha = 0xFF,
                ),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(
                    red = 0x0F,
                    green = 0xF0,
                    blue = 0x0F,
                    alpha = 0x33,
                ),
                ThemeMode.Light to Token.Color.ColorValue(
                    red = 0x0F,
                    green = 0xF0,
                    blue = 0x0F,
                    alpha = 0x33,
                ),
            ),
            HawkinsTheme.Eclipse to mapOf(
                ThemeMode.Dark to Token.Color.ColorValue(
                    red = 0x00,
                    green = 0x00,
                    blue = 0x00,
                    alpha = 0x33,
                ),
                ThemeMode.Light to Token.Color.ColorValue(
                    red = 0xFF,
                    green = 0xFF,
                    blue = 0xFF,
                    alpha = 0xFF,
                ),
            ),
        )
}
