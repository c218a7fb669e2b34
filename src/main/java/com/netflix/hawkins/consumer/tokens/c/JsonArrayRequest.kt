package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * White over dark and black over light, each at alpha 102, so the same hue never appears in both
 * appearances.
 */
@Stable
private object JsonArrayRequest: Token.Color {

    /**
     * Built once with the object; with alpha on a 0–255 scale, 102 gives 40% opacity and Debug's
     * 51 gives 20%.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.Rgba(
                            r = 255,
                            g = 255,
                            b = 255,
                            a = 102,
                    ),
                    Appearance.Light to Token.Color.Rgba(
                            r = 0,
                            g = 0,
                            b = 0,
                            a = 102,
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
     * Returns the same map instance on every read.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>
        get() = colors
}
