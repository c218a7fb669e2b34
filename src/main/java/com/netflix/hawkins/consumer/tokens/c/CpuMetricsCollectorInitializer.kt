/*
 * Provides a translucent colour, reached through colorValues() and then diff, with only a Base
 * theme. It has the same RGB 218, 117, 22 as CpuMetrics but a stronger alpha.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CpuMetricsCollectorInitializer : Token.Color {
    override fun colorValues() = diff
    init {
        // Touches the foundational tier before the colour table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * An alpha of 51 out of 255 is about 20% opacity, the same in Dark and Light, and any theme
     * other than Base returns null.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 218, green = 117, blue = 22, alpha = 51),
            ColorMode.Light to Token.Color.ColorValue(red = 218, green = 117, blue = 22, alpha = 51),
        ),
    )

    val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = colorsByTheme
}
