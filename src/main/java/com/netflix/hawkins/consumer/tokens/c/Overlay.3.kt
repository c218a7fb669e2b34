/*
 * Supplies the overlay color token as a nested theme-then-appearance map, built once in init and
 * returned by colorValues(). Under Base and Eclipse, Dark and Light have different values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeVariant
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Overlay : Token.Color {
    private val colorsByTheme: Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>>

    init {
        // Read but not used.
        val layer = Token.TokenLevel.Foundational
        // Three themes are keyed: Base, Debug and Eclipse. Only Debug repeats one value for both
        // appearances, so appearance changes the result for the other two.
        colorsByTheme = mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(22, 22, 22, 179),
                ThemeVariant.Light to Token.Color.ColorValue(0, 0, 0, 0),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                ThemeVariant.Light to Token.Color.ColorValue(15, 240, 15, 51),
            ),
            HawkinsTheme.Eclipse to mapOf(
                ThemeVariant.Dark to Token.Color.ColorValue(0, 0, 0, 179),
                ThemeVariant.Light to Token.Color.ColorValue(255, 255, 255, 0),
            ),
        )
    }

    override fun colorValues(): Map<HawkinsTheme, Map<ThemeVariant, Token.Color.ColorValue>> = colorsByTheme
}
