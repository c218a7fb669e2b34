package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NotificationsFlowColor : Token.Color {
    /**
     * Same shape as NotificationsColor, but Base alpha is 128, about 50%; Debug matches
     * NotificationsColor's alpha-153 entry in both modes.
     */
    private val themeColors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 128),
            ColorMode.Light to Token.Color.Rgba(0, 0, 0, 128)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
        )
    )
    override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> get() = themeColors
}
