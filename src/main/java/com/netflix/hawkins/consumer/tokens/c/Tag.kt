/*
 * Keeps a single color token whose table has only a Base theme entry, with Dark and Light sharing
 * (33,114,227) at alpha 204, built once and returned by colorValues.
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
internal object Tag : Token.Color {
    private val colors = let {
        val category = Token.TokenLevel.Foundational

        // Alpha 204 of 255 is 80% opacity; with no Debug key, a get with Debug on this map yields
        // null.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 33,
                            green = 114,
                            blue = 227,
                            alpha = 204,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 33,
                            green = 114,
                            blue = 227,
                            alpha = 204,
                        ),
                ),
        )
    }

    /**
     * Returns the same map instance on every call, since colors is a val.
     */
    override fun colorValues() = colors
}
