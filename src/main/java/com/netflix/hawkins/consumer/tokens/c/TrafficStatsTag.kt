package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme and color mode
 */
@Stable
internal object TrafficStatsTag : Token.Color {
    private val colors = let {
        val category = Token.TokenCategory.Foundational

        // Base uses one grey in both modes but a different alpha: 51 (20% of 255) in dark mode and
        // 102 (40%) in light mode. Debug is green at alpha 153, 60%, in both modes.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.Rgba(
                            r = 128,
                            g = 128,
                            b = 128,
                            a = 51,
                        ),
                    ColorMode.Light to
                        Token.Color.Rgba(
                            r = 128,
                            g = 128,
                            b = 128,
                            a = 102,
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
     * Returns the map built once at initialization, so every call sees the same values.
     */
    override fun themeColors() = colors
}
