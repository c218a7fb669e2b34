/*
 * Defines a foundational color token with a single opaque RGBA value, the same for Dark and Light,
 * assigned once in init and returned by colorValues.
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
internal object Orange : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Only Base is mapped and there is no Debug entry, unlike Red or Brand, so a Debug lookup
        // on this map finds nothing.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(red=0xef, green=0x77, blue=0x44, alpha=0xff), // #ef7744
                Light to Rgba(red=0xef, green=0x77, blue=0x44, alpha=0xff) // #ef7744
            )
        )
    }
}
