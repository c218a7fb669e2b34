/*
 * Holds one color token's values by theme, then appearance, and exposes the map through
 * colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CollapseColor : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Base Dark is (255, 255, 255, 255) and Light (0, 0, 0, 255); Debug uses (15, 240, 15, 51) for
     * both, unlike the 153 in CancelAllColor's Debug entry.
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
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
                )
        )
}
