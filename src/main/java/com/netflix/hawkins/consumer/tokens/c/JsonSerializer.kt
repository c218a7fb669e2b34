package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Unlike most of these tokens, Base differs by appearance: a brighter red on Dark, a deeper one on
 * Light, both fully opaque.
 */
@Stable
private object JsonSerializer: Token.Color {

    /**
     * Debug uses alpha 153, 60% of 255, stronger than the 51 used by most Debug entries.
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
                            r = 193,
                            g = 17,
                            b = 25,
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
     * Returns the stored map itself each time.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
        get() = colors
}
