package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Unlike most tokens here, Base changes with mode: gray 35 in Dark and gray 229 in Light. Debug
 * uses translucent green in both.
 */
@Stable
internal object NeutralGrayColor: Token.Color {
    override val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(r = 35, g = 35, b = 35, a = 255),
            ColorMode.Light to ColorValue(r = 229, g = 229, b = 229, a = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to ColorValue(r = 15, g = 240, b = 15, a = 51),
            ColorMode.Light to ColorValue(r = 15, g = 240, b = 15, a = 51)
        )
        )
}
