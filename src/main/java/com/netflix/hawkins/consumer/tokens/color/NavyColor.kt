package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object NavyColor: Token.Color {
    /**
     * Only the Base theme is listed, and both modes share one opaque value, so mode never changes
     * it.
     */
    override val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(r = 35, g = 51, b = 113, a = 255),
            ColorMode.Light to ColorValue(r = 35, g = 51, b = 113, a = 255)
        )
        )
}
