package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialGetPresenceStart : Token.Color {
    /**
     * This block is declared above colorsByTheme, so it runs before the table is built.
     */
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.Tier.Foundational
    }

    /**
     * Grey at alpha 179, about 70% (179/255), for Base in both modes and for Eclipse Dark. Only
     * Eclipse Light rises to 230, about 90%. This is the only table here with an Eclipse row.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 179),
                ColorMode.Light to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 179)
            ),
        HawkinsTheme.Debug to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153),
                ColorMode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 153)
            ),
        HawkinsTheme.Eclipse to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 179),
                ColorMode.Light to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 230)
            )
    )

    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme
}
