/*
 * Defines a foundational color token with one opaque RGBA value shared by Dark and Light, assigned
 * once in init and returned unchanged by colorValues.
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
internal object Teal : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Only the Base theme is present, so unlike Background or Red there is no Debug variant
        // for this token.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(red=0x19, green=0x6f, blue=0x77, alpha=0xff), // #196f77
                Light to Rgba(red=0x19, green=0x6f, blue=0x77, alpha=0xff) // #196f77
            )
        )
    }
}
