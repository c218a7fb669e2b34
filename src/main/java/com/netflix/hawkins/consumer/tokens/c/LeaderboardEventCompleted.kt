/*
 * Defines a private color token with only a Base entry, which gives the same light blue for Dark
 * and Light through colorValues. Alpha 255 makes that blue fully opaque.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object LeaderboardEventCompleted: Token.Color {
    override fun colorValues() = values

    /**
     * There is no Debug key, so looking up HawkinsTheme.Debug in this map returns null instead of
     * a fallback color.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 169,
                            green = 185,
                            blue = 250,
                            alpha = 255,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 169,
                            green = 185,
                            blue = 250,
                            alpha = 255,
                    ),
            ),
    )

    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>>
        get() = colors
}
