package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * One opaque color serves both Dark and Light.
 */
@Stable
private object LeaderboardEventStarted: Token.Color {

    /**
     * No Debug entry is defined; values[HawkinsTheme.Debug] returns null for this token.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.Rgba(
                            r = 136,
                            g = 159,
                            b = 249,
                            a = 255,
                    ),
                    Appearance.Light to Token.Color.Rgba(
                            r = 136,
                            g = 159,
                            b = 249,
                            a = 255,
                    ),
            ),
    )

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
        get() = colors
}
