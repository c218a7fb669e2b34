/*
 * Holds a theme-then-appearance color table in which Base and Debug each map Dark and Light to one
 * shared value, so appearance never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ProfileIdentity : Token.Color {
    override fun colorValues() = colors
    /**
     * Base and Debug each give Dark and Light the same value, but the two themes differ from each
     * other.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(128, 128, 128, 102),
                    Appearance.Light to Token.Color.ColorValue(128, 128, 128, 102),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                    Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
                ),
        )

    /**
     * Same map object as colorsByTheme; themes other than Base and Debug have no key in it.
     */
    val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = colorsByTheme
}
