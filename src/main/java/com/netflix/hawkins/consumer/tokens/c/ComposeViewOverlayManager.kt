package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ComposeViewOverlayManager : Token.Color {
    /**
     * Kotlin runs initializers in declaration order, so this block runs before the map below;
     * moving it under the map reverses that.
     */
    init {
        // Touches the foundational tier before the colour table is built.
        Token.Tier.Foundational
    }

    /**
     * Only Base is defined, and Dark and Light share one opaque colour, alpha 255.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(r = 209, g = 235, b = 237, a = 255),
            ColorMode.Light to Token.Color.Rgba(r = 209, g = 235, b = 237, a = 255),
        ),
    )

    override val diff: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> get() = colorsByTheme
}
