package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialFriendshipStatusUpdated : Token.Color {
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.Tier.Foundational
    }

    /**
     * Base is mid grey at alpha 102, about 40% opacity (102/255), in both modes. Debug uses alpha
     * 153, about 60%, with the same green as every Debug row here.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 102),
                ColorMode.Light to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 102)
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
                ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153)
            )
    )

    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme
}
