/*
 * Holds one color token whose colorValues() returns a fixed map where both appearances share a
 * value.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ResultColor : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Base is the only theme key, so a lookup of Debug or Eclipse returns null. Both modes
        // give ColorValue(211, 49, 122, 51), which differs from PinkTintColor only in the last
        // component (51 versus 77).
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(211, 49, 122, 51),
                ColorMode.Light to Token.Color.ColorValue(211, 49, 122, 51)
            )
        )
    }
}
