/*
 * Holds a theme-then-appearance color table for Base and Debug, and colorValues() returns it
 * through colors.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ProfileGuid : Token.Color {
    override fun colorValues() = colors
    /**
     * Only two themes appear here, so a plain map lookup for any other theme, such as Eclipse,
     * returns null; Debug uses the same value for Dark and Light.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(235, 57, 66, 255),
                    Appearance.Light to Token.Color.ColorValue(193, 17, 25, 255),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                    Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
                ),
        )

    /**
     * The same map object as colorsByTheme, taken after that property's initializer has run.
     */
    val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = colorsByTheme
}
