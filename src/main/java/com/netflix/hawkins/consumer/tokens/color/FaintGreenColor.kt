package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object FaintGreenColor: Token.Color {
    /**
     * Alpha 10 of 255 is about 4%, so this green tint is barely visible in either mode.
     */
    override val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(r = 10, g = 163, b = 86, a = 10),
            ColorMode.Light to ColorValue(r = 10, g = 163, b = 86, a = 10)
        )
        )
}
