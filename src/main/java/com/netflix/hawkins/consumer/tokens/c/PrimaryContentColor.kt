/*
 * Holds one color token whose colorValues() returns, per theme and appearance, a fixed value built
 * once in init.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PrimaryContentColor : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Base is inverted by mode, Dark ColorValue(255, 255, 255, 255) versus Light ColorValue(0,
        // 0, 0, 255). Debug maps both modes to ColorValue(15, 240, 15, 153), and a lookup of
        // Eclipse returns null.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
                ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
            )
        )
    }
}
