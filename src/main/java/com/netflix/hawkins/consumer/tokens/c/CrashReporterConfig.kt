/*
 * Holds one colour: colorValues() returns diff, which returns the private map, whose Base theme
 * alone sets both Dark and Light to RGB 121, 42, 149 at alpha 255.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CrashReporterConfig : Token.Color {
    override fun colorValues() = diff
    init {
        // Touches the foundational tier before the colour table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * A lookup for Debug or any other absent theme returns null.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 121, green = 42, blue = 149, alpha = 255),
            ColorMode.Light to Token.Color.ColorValue(red = 121, green = 42, blue = 149, alpha = 255),
        ),
    )

    val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = colorsByTheme
}
