/*
 * Defines one colour. colorValues() returns diff, which returns the private map, keyed only by
 * Base, where Dark and Light are both RGB 106, 65, 26 at alpha 255.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CpuFrequencyMetricsCollectorInitializerAlt : Token.Color {
    override fun colorValues() = diff
    init {
        // Touches the foundational tier before the colour table is built.
        Token.TokenLevel.Foundational
    }

    /**
     * Both modes hold identical values, and a lookup for any theme other than Base returns null.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(red = 106, green = 65, blue = 26, alpha = 255),
            ColorMode.Light to Token.Color.ColorValue(red = 106, green = 65, blue = 26, alpha = 255),
        ),
    )

    val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = colorsByTheme
}
