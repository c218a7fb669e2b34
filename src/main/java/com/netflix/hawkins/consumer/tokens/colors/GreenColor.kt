/*
 * Defines the green token as a table keyed by theme, then appearance, which colorValues returns
 * unchanged. Under Base, Dark gets (43, 184, 113) and Light gets the lower-channel (12, 136, 73).
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object GreenColor : Token.Color {
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> =
        with(Token.TokenLevel.Foundational) {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Rgba(43, 184, 113, 255),
                    ColorMode.Light to Rgba(12, 136, 73, 255),
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorMode.Dark to Rgba(15, 240, 15, 153),
                    ColorMode.Light to Rgba(15, 240, 15, 153),
                ),
            )
        }
}
