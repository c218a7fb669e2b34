/*
 * Defines a surface overlay color token that covers three themes, keyed by theme then by
 * appearance. Light mode is opaque white under both Base and Eclipse. Dark mode is a 20 percent
 * overlay (alpha 51): gray 22/22/22 under Base and pure black under Eclipse. Debug uses green
 * 15/240/15 in both modes, also at alpha 51.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

@Stable
internal object SurfaceOverlayColor: Token.Color {
    /**
     * Returns the property below, one map for every call.
     */
    override fun colorValues() = colorValues
    val colorValues: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(red = 22, green = 22, blue = 22, alpha = 51),
            ColorMode.Light to ColorValue(red = 255, green = 255, blue = 255, alpha = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to ColorValue(red = 15, green = 240, blue = 15, alpha = 51),
            ColorMode.Light to ColorValue(red = 15, green = 240, blue = 15, alpha = 51)
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to ColorValue(red = 0, green = 0, blue = 0, alpha = 51),
            ColorMode.Light to ColorValue(red = 255, green = 255, blue = 255, alpha = 255)
        )
        )
}
