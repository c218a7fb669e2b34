/*
 * Keeps one color token as a fixed table keyed by theme, then by appearance, and colorValues()
 * returns that table as is. Under Base, Dark gets 255,255,255 and Light gets 0,0,0 in the first
 * three arguments, and both use 255 as the fourth. Under Debug, both appearances share one value.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ContrastFull : Token.Color {
    override fun colorValues() = values
    /**
     * Kotlin runs initializers in source order, so this block runs before values is assigned.
     */
    init {
        // Loads the token tier before the values are built.
        Token.TokenLevel.Foundational
    }

    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
                ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255),
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
            ),
    )
}
