/*
 * Holds the same theme-then-appearance table as its sibling tokens, and colorValues() hands it
 * out. Under Base, the fourth argument is 102 in both appearances, with white components for Dark
 * and black for Light. Under Debug, both appearances repeat one value.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ContrastLow : Token.Color {
    override fun colorValues() = values
    init {
        // Loads the token tier before the values are built.
        Token.TokenLevel.Foundational
    }

    /**
     * A lookup for Eclipse, a theme that SubtleShade lists, finds no entry in this table.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 102),
                ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 102),
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
            ),
    )
}
