package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TealAlpha60 : Token.Color {
    /**
     * Must stay above values, because initializers run in declaration order.
     */
    init {
        // Loads the token tier before the values are built.
        Token.Tier.Foundational
    }

    /**
     * Only Base is defined. Alpha 153 of 255 is 60% in both modes.
     */
    override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(28, 159, 171, 153),
                ColorMode.Light to Token.Color.Rgba(28, 159, 171, 153),
            ),
    )
}
