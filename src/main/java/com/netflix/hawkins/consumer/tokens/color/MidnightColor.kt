package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MidnightColor: Token.Color {
    /**
     * Only the Base theme is listed, and both modes use the same opaque value with alpha 255.
     */
    override val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(r = 13, g = 17, b = 33, a = 255),
            ColorMode.Light to ColorValue(r = 13, g = 17, b = 33, a = 255)
        )
        )
}
