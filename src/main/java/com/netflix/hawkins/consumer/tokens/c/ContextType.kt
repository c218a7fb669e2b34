/*
 * Defines a colour that changes with both theme and mode. colorValues() returns diff, which
 * returns the same private map instance on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ContextType : Token.Color {
    override fun colorValues() = diff
    init {
        // Touches the foundational tier before the colour table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * Base switches between black in Dark and white in Light. Debug uses green 15, 240, 15 at
     * alpha 153 of 255, about 60% opacity, in both modes.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 255),
            ColorMode.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
            ColorMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
        ),
    )

    val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = colorsByTheme
}
