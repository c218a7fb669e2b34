package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialGetPresenceEnd : Token.Color {
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.Tier.Foundational
    }

    /**
     * Base differs by mode: Dark gets the lighter green 43/184/113 and Light the darker 12/136/73,
     * both opaque. Debug ignores mode and matches the other Debug rows.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(r = 43, g = 184, b = 113, a = 255),
                ColorMode.Light to Token.Color.Rgba(r = 12, g = 136, b = 73, a = 255)
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
                ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153)
            )
    )

    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme
}
