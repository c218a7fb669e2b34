package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CrimsonColor: Token.Color {
    /**
     * Dark and Light share one fully opaque value (a = 255), so the crimson stays the same in
     * either mode.
     */
    override val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(r = 193, g = 17, b = 25, a = 255),
            ColorMode.Light to ColorValue(r = 193, g = 17, b = 25, a = 255)
        )
        )
}
