/*
 * Holds one color token's values keyed first by theme, then by appearance, and hands that map to
 * callers through colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CancelAllColor : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Base Dark resolves to (255, 255, 255, 255) and Base Light to (0, 0, 0, 255); Debug uses (15,
     * 240, 15, 153) for both appearances.
     */
    val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
                    ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255)
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
                )
        )
}
