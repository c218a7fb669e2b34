/*
 * Defines the subtle blue token as a table keyed by theme and then appearance, which colorValues
 * hands back unchanged.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

/**
 * Dark blue in dark mode, light blue in light mode.
 */
@Stable
internal object SubtleBlueColor : Token.Color {
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> =
        with(Token.TokenLevel.Foundational) {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Rgba(44, 66, 156, 255),
                    ColorMode.Light to Rgba(136, 159, 249, 255),
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorMode.Dark to Rgba(15, 240, 15, 153),
                    ColorMode.Light to Rgba(15, 240, 15, 153),
                ),
            )
        }
}
