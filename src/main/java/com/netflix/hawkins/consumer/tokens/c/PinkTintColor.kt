package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Only the Base theme has entries, and both modes share one pink at alpha 77, about 30% opaque.
 */
@Stable
internal object PinkTintColor : Token.Color {
    override val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(211, 49, 122, 77),
                ColorMode.Light to Token.Color.Rgba(211, 49, 122, 77)
            )
        )
    }
}
