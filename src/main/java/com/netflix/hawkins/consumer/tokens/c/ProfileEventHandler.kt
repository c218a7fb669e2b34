/*
 * Holds a color table for the Base and Debug themes, each split into Dark and Light appearance,
 * and colorValues() returns it through colors.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ProfileEventHandler : Token.Color {
    override fun colorValues() = colors
    /**
     * Base differs by appearance, while Debug repeats one value for both; Eclipse has no entry, so
     * a plain map lookup for it returns null.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(255, 255, 255, 255),
                    Appearance.Light to Token.Color.ColorValue(0, 0, 0, 255),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                    Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
                ),
        )

    /**
     * Shares the reference held by colorsByTheme, which is built first because initializers run in
     * declaration order.
     */
    val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = colorsByTheme
}
