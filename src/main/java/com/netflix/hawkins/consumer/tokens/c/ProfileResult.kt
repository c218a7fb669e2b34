/*
 * Holds a color table for the Base and Debug themes, split by appearance, and colorValues()
 * returns it through colors.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ProfileResult : Token.Color {
    override fun colorValues() = colors
    /**
     * Base gives Dark and Light different values, while Debug uses one value for both; Eclipse is
     * absent.
     */
    private val colorsByTheme =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(255, 255, 255, 179),
                    Appearance.Light to Token.Color.ColorValue(0, 0, 0, 179),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                    Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
                ),
        )

    /**
     * Shares colorsByTheme's reference, so both names always see the same entries.
     */
    val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = colorsByTheme
}
