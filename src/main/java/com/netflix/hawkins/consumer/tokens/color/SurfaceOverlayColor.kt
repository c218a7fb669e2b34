package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SurfaceOverlayColor: Token.Color {
    /**
     * Base Dark alpha is 51 of 255 (about 20%), while Base Light is fully opaque white. Debug uses
     * one translucent green for both modes. Eclipse differs from Base only in Dark.
     */
    override val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(r = 22, g = 22, b = 22, a = 51),
            ColorMode.Light to ColorValue(r = 255, g = 255, b = 255, a = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to ColorValue(r = 15, g = 240, b = 15, a = 51),
            ColorMode.Light to ColorValue(r = 15, g = 240, b = 15, a = 51)
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to ColorValue(r = 0, g = 0, b = 0, a = 51),
            ColorMode.Light to ColorValue(r = 255, g = 255, b = 255, a = 255)
        )
        )
}
