/*
 * Holds one fixed color table, keyed first by theme and then by appearance, for the Base, Debug
 * and Eclipse themes; colorValues() returns that table through colors.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PresenceStatus : Token.Color {
    override fun colorValues() = colors
    /**
     * Debug gives Dark and Light the same value, while Base and Eclipse each give the two
     * appearances different values.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(255, 255, 255, 128),
                    Appearance.Light to Token.Color.ColorValue(0, 0, 0, 153),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                    Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
                ),
            HawkinsTheme.Eclipse to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(255, 255, 255, 102),
                    Appearance.Light to Token.Color.ColorValue(0, 0, 0, 102),
                ),
        )

    /**
     * Initializers run in declaration order, so colorsByTheme is already built when this line
     * takes its reference.
     */
    val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = colorsByTheme
}
