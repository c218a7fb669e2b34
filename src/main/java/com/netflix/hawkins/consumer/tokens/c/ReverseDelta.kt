package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ReverseDelta: Token.Color {
    init {
        // Touches the tier enum so it is initialised before the colour table.
        Token.Tier.Foundational
    }

    /**
     * Only the Base theme has an entry, and Dark and Light share one opaque colour, so the scheme
     * never changes this token.
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorScheme.Dark to Token.Color.Rgba(132, 223, 178, 255),
                ColorScheme.Light to Token.Color.Rgba(132, 223, 178, 255),
            ),
        )

    override val colorsByTheme get() = colors
}
