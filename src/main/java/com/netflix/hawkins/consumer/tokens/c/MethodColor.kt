package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MethodColor : Token.Color {
    /**
     * One value for both modes at alpha 179 of 255, about 70% opacity; only Base has an entry.
     */
    private val themeColors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(33, 114, 227, 179),
            ColorMode.Light to Token.Color.Rgba(33, 114, 227, 179)
        )
    )
    override val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> get() = themeColors
}
