package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * All four channels are zero in both modes. Only Base is defined, so a lookup for any other theme
 * finds no entry in this map.
 */
@Stable
internal object Transparent : Token.Color {
    override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        values =
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 0),
                    ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0),
                ),
            )
    }
}
