/*
 * Defines a foundational color token with one RGBA value shared by Dark and Light, assigned once
 * in init and returned by colorValues.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object Violet : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Alpha is 0x1a, 26 of 255, so this color is mostly transparent; only Base is mapped, with
        // no Debug entry.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(red=0x6d, green=0x3b, blue=0xe3, alpha=0x1a), // #6d3be3
                Light to Rgba(red=0x6d, green=0x3b, blue=0xe3, alpha=0x1a) // #6d3be3
            )
        )
    }
}
