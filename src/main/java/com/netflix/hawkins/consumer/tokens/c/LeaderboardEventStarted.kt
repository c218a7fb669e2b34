/*
 * Holds a private, Base-only color token: one opaque blue, 136/159/249, shared by Dark and Light
 * and returned through colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object LeaderboardEventStarted: Token.Color {
    override fun colorValues() = values

    /**
     * Only HawkinsTheme.Base is keyed, so a Debug lookup on the returned map gives null, unlike
     * the tokens that define a Debug green.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 136,
                            green = 159,
                            blue = 249,
                            alpha = 255,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 136,
                            green = 159,
                            blue = 249,
                            alpha = 255,
                    ),
            ),
    )

    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>>
        get() = colors
}
