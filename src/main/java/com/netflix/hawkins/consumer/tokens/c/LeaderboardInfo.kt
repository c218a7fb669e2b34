package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base swaps by appearance: dark blue on Dark and pale blue on Light, both opaque.
 */
@Stable
private object LeaderboardInfo: Token.Color {

    /**
     * Debug ignores appearance: both entries are green at alpha 51, 20% of 255.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.Rgba(
                            r = 28,
                            g = 64,
                            b = 114,
                            a = 255,
                    ),
                    Appearance.Light to Token.Color.Rgba(
                            r = 188,
                            g = 216,
                            b = 255,
                            a = 255,
                    ),
            ),
            HawkinsTheme.Debug to mapOf(
                    Appearance.Dark to Token.Color.Rgba(
                            r = 15,
                            g = 240,
                            b = 15,
                            a = 51,
                    ),
                    Appearance.Light to Token.Color.Rgba(
                            r = 15,
                            g = 240,
                            b = 15,
                            a = 51,
                    ),
            ),
    )

    /**
     * Same map instance returned on every read.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
        get() = colors
}
