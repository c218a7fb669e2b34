package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base uses the same opaque blue for Dark and Light, so appearance does not change it.
 */
@Stable
private object LeaderboardEntry: Token.Color {

    /**
     * Debug entries are a translucent green at alpha 51, 20% of 255, identical for both
     * appearances.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.Rgba(
                            r = 68,
                            g = 142,
                            b = 244,
                            a = 255,
                    ),
                    Appearance.Light to Token.Color.Rgba(
                            r = 68,
                            g = 142,
                            b = 244,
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
     * Returns the stored map instance on every read.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
        get() = colors
}
