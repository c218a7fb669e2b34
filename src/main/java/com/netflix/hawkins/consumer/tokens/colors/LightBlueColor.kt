/*
 * Defines the light blue token as a table with a single Base theme entry, which colorValues
 * returns unchanged.
 */
package com.netflix.hawkins.consumer.tokens.colors

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object LightBlueColor : Token.Color {
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> =
        with(Token.TokenLevel.Foundational) {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Rgba(91, 121, 241, 255),
                    ColorMode.Light to Rgba(91, 121, 241, 255),
                ),
            )
        }
}
