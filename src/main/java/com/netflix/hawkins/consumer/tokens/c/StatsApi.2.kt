/*
 * Keeps a single color token whose table has only a Base theme entry, with Dark and Light sharing
 * the same opaque color (108,30,65), built once and returned by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme and color mode
 */
@Stable
internal object StatsApi : Token.Color {
    private val colors = let {
        val category = Token.TokenLevel.Foundational

        // With no Debug key in this map, a get with Debug on the returned map yields null.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 108,
                            green = 30,
                            blue = 65,
                            alpha = 255,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 108,
                            green = 30,
                            blue = 65,
                            alpha = 255,
                        ),
                ),
        )
    }

    /**
     * Returns the same map instance on every call, since colors is a val.
     */
    override fun colorValues() = colors
}
