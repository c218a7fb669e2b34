package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BrightRedColor: Token.Color {
    /**
     * Base is opaque in both modes. Debug swaps in a translucent green (alpha 51 of 255, about
     * 20%) whatever the mode.
     */
    override val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(r = 229, g = 9, b = 20, a = 255),
            ColorMode.Light to ColorValue(r = 229, g = 9, b = 20, a = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to ColorValue(r = 15, g = 240, b = 15, a = 51),
            ColorMode.Light to ColorValue(r = 15, g = 240, b = 15, a = 51)
        )
        )
}
