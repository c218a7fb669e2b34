package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Same pink as PinkTintColor, but alpha 51, about 20% opaque; only Base has entries and both modes
 * match.
 */
@Stable
internal object ResultColor : Token.Color {
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(211, 49, 122, 51),
                ColorMode.Light to Token.Color.Rgba(211, 49, 122, 51)
            )
        )
    }
}
