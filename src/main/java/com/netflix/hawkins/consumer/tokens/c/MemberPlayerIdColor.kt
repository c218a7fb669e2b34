package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MemberPlayerIdColor : Token.Color {
    /**
     * Dark and Light share one value, so switching mode changes nothing; alpha 230 of 255 is about
     * 90% opacity.
     */
    private val themeColors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(229, 9, 20, 230),
            ColorMode.Light to Token.Color.Rgba(229, 9, 20, 230)
        )
    )
    override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> get() = themeColors
}
