package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ScrimColor: Token.Color {
    /**
     * The scrim is black with partial alpha: 179 of 255 (about 70%) in Dark and 102 (40%) in
     * Light. Debug ignores mode.
     */
    override val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(r = 0, g = 0, b = 0, a = 179),
            ColorMode.Light to ColorValue(r = 0, g = 0, b = 0, a = 102)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to ColorValue(r = 15, g = 240, b = 15, a = 51),
            ColorMode.Light to ColorValue(r = 15, g = 240, b = 15, a = 51)
        )
        )
}
