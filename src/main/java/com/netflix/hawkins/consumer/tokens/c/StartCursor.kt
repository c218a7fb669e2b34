/*
 * Holds one color token as a table keyed by theme, then by color mode, built once and returned
 * unchanged by colorValues. Base pairs an opaque dark gray (22,22,22) in Dark with an opaque light
 * gray (242,242,242) in Light, while Debug uses one translucent green (15,240,15) at alpha 51 in
 * both modes.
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
internal object StartCursor : Token.Color {
    private val colors = let {
        val category = Token.TokenLevel.Foundational

        // mapOf keeps insertion order, and a repeated key silently replaces the earlier entry, so
        // a duplicated theme or mode here overwrites rather than fails.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 22,
                            green = 22,
                            blue = 22,
                            alpha = 255,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 242,
                            green = 242,
                            blue = 242,
                            alpha = 255,
                        ),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 51,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 51,
                        ),
                ),
        )
    }

    /**
     * Returns the same map instance on every call, since colors is a val set once at object
     * initialization.
     */
    override fun colorValues() = colors
}
