/*
 * Defines a colour token whose Base entry uses distinct Dark and Light values and whose Debug
 * entry shares one value; colorValues returns the table through colorsByTheme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SessionTracked: Token.Color {
    override fun colorValues() = colorsByTheme
    init {
        // Touches the tier enum so it is initialised before the colour table.
        Token.TokenLevel.Foundational
    }

    /**
     * Example: Base Dark resolves to ColorValue(216, 157, 49, 255) and Base Light to
     * ColorValue(159, 108, 15, 255); any theme other than Base or Debug has no key.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.ColorValue(216, 157, 49, 255),
                Appearance.Light to Token.Color.ColorValue(159, 108, 15, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
            ),
        )

    val colorsByTheme get() = colors
}
