/*
 * Maps each theme, then each color mode, to the color of one token, built once and returned
 * unchanged by colorValues. Base uses a mid gray (128,128,128) that is more opaque in Light than
 * in Dark, while Debug uses one green (15,240,15) at alpha 153 for both modes.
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
internal object TrafficStatsTag : Token.Color {
    private val colors = let {
        val category = Token.TokenLevel.Foundational

        // Base Light at 102 of 255 is 40% opacity, twice Dark's 51 (20%), and Debug's 153 is 60%.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 128,
                            green = 128,
                            blue = 128,
                            alpha = 51,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 128,
                            green = 128,
                            blue = 128,
                            alpha = 102,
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
     * Returns the same map instance on every call, since colors is a val set once at object
     * initialization.
     */
    override fun colorValues() = colors
}
