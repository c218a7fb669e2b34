/*
 * Holds a colour token with Base and Debug theme entries, each keyed by Dark and Light appearance;
 * colorValues returns the table through colorsByTheme, so every caller gets the same map instance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SavePlayerHandleError: Token.Color {
    override fun colorValues() = colorsByTheme
    init {
        // Touches the tier enum so it is initialised before the colour table.
        Token.TokenLevel.Foundational
    }

    /**
     * Example: looking up Base and then Light yields ColorValue(0, 0, 0, 255), while Debug gives
     * one shared value for both appearances.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.ColorValue(255, 255, 255, 255),
                Appearance.Light to Token.Color.ColorValue(0, 0, 0, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153),
            ),
        )

    val colorsByTheme get() = colors
}
