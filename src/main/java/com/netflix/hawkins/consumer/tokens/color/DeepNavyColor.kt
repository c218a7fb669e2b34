package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DeepNavyColor: Token.Color {
    /**
     * Only Base is defined, and Dark equals Light, so switching mode leaves this opaque navy
     * unchanged.
     */
    override val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(r = 25, g = 34, b = 71, a = 255),
            ColorMode.Light to ColorValue(r = 25, g = 34, b = 71, a = 255)
        )
        )
}
