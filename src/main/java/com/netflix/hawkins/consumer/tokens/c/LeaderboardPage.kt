package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Near-black on Dark and near-white on Light, both opaque; channel values 15 and 250 stop short of
 * the extremes.
 */
@Stable
private object LeaderboardPage: Token.Color {

    /**
     * Debug green at alpha 51, 20% of 255, is the same for both appearances.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.Rgba(
                            r = 15,
                            g = 15,
                            b = 15,
                            a = 255,
                    ),
                    Appearance.Light to Token.Color.Rgba(
                            r = 250,
                            g = 250,
                            b = 250,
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
     * Returns one shared map on every read.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
        get() = colors
}
