package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Pure white on Dark and pure black on Light, fully opaque: the same hues as JsonArrayRequest
 * without its 40% alpha.
 */
@Stable
private object LeaderboardService: Token.Color {

    /**
     * Debug alpha is 153, 60% of 255, matching JsonSerializer rather than the usual 51.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.Rgba(
                            r = 255,
                            g = 255,
                            b = 255,
                            a = 255,
                    ),
                    Appearance.Light to Token.Color.Rgba(
                            r = 0,
                            g = 0,
                            b = 0,
                            a = 255,
                    ),
            ),
            HawkinsTheme.Debug to mapOf(
                    Appearance.Dark to Token.Color.Rgba(
                            r = 15,
                            g = 240,
                            b = 15,
                            a = 153,
                    ),
                    Appearance.Light to Token.Color.Rgba(
                            r = 15,
                            g = 240,
                            b = 15,
                            a = 153,
                    ),
            ),
    )

    /**
     * Returns the stored map itself.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
        get() = colors
}
