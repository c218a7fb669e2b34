package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * The same opaque color serves both appearances.
 */
@Stable
private object LeaderboardEventCompleted: Token.Color {

    /**
     * Only Base is defined, so looking up HawkinsTheme.Debug in values yields null rather than a
     * debug color.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.Rgba(
                            r = 169,
                            g = 185,
                            b = 250,
                            a = 255,
                    ),
                    Appearance.Light to Token.Color.Rgba(
                            r = 169,
                            g = 185,
                            b = 250,
                            a = 255,
                    ),
            ),
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
        get() = colors
}
