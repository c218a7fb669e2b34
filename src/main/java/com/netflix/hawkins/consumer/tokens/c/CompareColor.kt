/*
 * Holds one color token's values by theme, then appearance, handing the map to callers through
 * colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CompareColor : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Base inverts the first three values between appearances, Dark (0, 0, 0, 77) and Light (255,
     * 255, 255, 77); Debug uses (15, 240, 15, 51) for both.
     */
    val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 77),
                    ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 77)
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
                )
        )
}
