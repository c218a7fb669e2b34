package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme and color mode
 */
@Stable
internal object TimeoutMs : Token.Color {
    private val colors = let {
        val category = Token.TokenCategory.Foundational

        // Base flips with the mode: opaque white in dark mode and opaque black in light mode.
        // Debug is green at alpha 153, which is 60% of 255, in both modes. That is stronger than
        // the alpha 51 used by several sibling tokens.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.Rgba(
                            r = 255,
                            g = 255,
                            b = 255,
                            a = 255,
                        ),
                    ColorMode.Light to
                        Token.Color.Rgba(
                            r = 0,
                            g = 0,
                            b = 0,
                            a = 255,
                        ),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.Rgba(
                            r = 15,
                            g = 240,
                            b = 15,
                            a = 153,
                        ),
                    ColorMode.Light to
                        Token.Color.Rgba(
                            r = 15,
                            g = 240,
                            b = 15,
                            a = 153,
                        ),
                ),
        )
    }

    /**
     * Returns the same map instance on every call.
     */
    override fun themeColors() = colors
}
