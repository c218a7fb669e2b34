/*
 * Defines a colour token covering the Base, Debug and Eclipse themes, each with Dark and Light
 * entries; colorValues returns this nested table unchanged through colorsByTheme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ServerError: Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so this block must
     * stay above colors.
     */
    init {
        // Touches the tier enum so it is initialised before the colour table.
        Token.TokenLevel.Foundational
    }

    /**
     * Example: Eclipse Light gives a last component of 230 where Base Light gives 255, while Dark
     * uses 179 in both.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.ColorValue(128, 128, 128, 179),
                Appearance.Light to Token.Color.ColorValue(128, 128, 128, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
            ),
            HawkinsTheme.Eclipse to mapOf(
                Appearance.Dark to Token.Color.ColorValue(128, 128, 128, 179),
                Appearance.Light to Token.Color.ColorValue(128, 128, 128, 230),
            ),
        )

    val colorsByTheme get() = colors
}
