/*
 * Holds one color token whose colorValues() returns a fixed map with the same value in both
 * appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object PinkTintColor : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Only Base is keyed, so a lookup of Debug or Eclipse in colors returns null. Dark and
        // Light both give ColorValue(211, 49, 122, 77).
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(211, 49, 122, 77),
                ColorMode.Light to Token.Color.ColorValue(211, 49, 122, 77)
            )
        )
    }
}
