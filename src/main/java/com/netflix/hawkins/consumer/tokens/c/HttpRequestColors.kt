/*
 * Defines a color token whose Base theme gives Dark and Light distinct values, while its Debug
 * theme shares one value across both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object HttpRequestColors : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base Dark (153, 22, 29, 255) and Base Light (229, 9, 20, 179) differ in all four numbers;
     * Debug matches ConnectionColors' Debug entry exactly.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(153, 22, 29, 255),
            ColorMode.Light to Token.Color.ColorValue(229, 9, 20, 179)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
        )
    )

    /**
     * Hands back the map built once at initialization.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
