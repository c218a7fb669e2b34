package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialListFriendsStart : Token.Color {
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.Tier.Foundational
    }

    /**
     * Same white/black flip as SocialListFriendsEnd, but at alpha 179, about 70% opacity. Debug
     * ignores mode and keeps the shared green at alpha 153.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(r = 255, g = 255, b = 255, a = 179),
                ColorMode.Light to Token.Color.Rgba(r = 0, g = 0, b = 0, a = 179)
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
                ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153)
            )
    )

    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme
}
