/*
 * Holds one color token as a table keyed by theme, then by color mode, built once and returned
 * unchanged by colorValues. Base flips with the mode, opaque white (255,255,255) in Dark and
 * opaque black (0,0,0) in Light, while Debug uses one green (15,240,15) at alpha 153 for both.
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
internal object TimeoutMs : Token.Color {
    private val colors = let {
        val category = Token.TokenLevel.Foundational

        // Debug's alpha 153 of 255 is 60% opacity; a repeated key in mapOf would silently replace
        // the earlier entry.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 255,
                            green = 255,
                            blue = 255,
                            alpha = 255,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 0,
                            green = 0,
                            blue = 0,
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
                            alpha = 153,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 153,
                        ),
                ),
        )
    }

    /**
     * Returns the same map instance on every call, since colors is a val.
     */
    override fun colorValues() = colors
}
