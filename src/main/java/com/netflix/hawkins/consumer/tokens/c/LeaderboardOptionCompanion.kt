package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base repeats the Dark red from JsonSerializer in Light too, so this token never changes with
 * appearance.
 */
@Stable
private object LeaderboardOptionCompanion: Token.Color {

    /**
     * Debug is green at alpha 51, 20% of 255, fainter than JsonSerializer's 153 despite the shared
     * Base red.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.Rgba(
                            r = 235,
                            g = 57,
                            b = 66,
                            a = 255,
                    ),
                    Appearance.Light to Token.Color.Rgba(
                            r = 235,
                            g = 57,
                            b = 66,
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
     * Returns the stored map itself.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
        get() = colors
}
