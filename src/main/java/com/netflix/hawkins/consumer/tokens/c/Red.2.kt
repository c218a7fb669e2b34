/*
 * Defines a foundational color token as a theme-to-appearance map of RGBA values, assigned once in
 * init and returned by colorValues; Dark and Light share one value in each theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Debug
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object Red : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Base uses the same red, green and blue as Brand, but with full alpha 0xff where Brand
        // has 0x66; Debug alpha is 0x99.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(red=0xe5, green=0x09, blue=0x14, alpha=0xff), // #e50914
                Light to Rgba(red=0xe5, green=0x09, blue=0x14, alpha=0xff) // #e50914
            ),
            Debug to mapOf(
                Dark to Rgba(red=0x0f, green=0xf0, blue=0x0f, alpha=0x99), // #0ff00f
                Light to Rgba(red=0x0f, green=0xf0, blue=0x0f, alpha=0x99) // #0ff00f
            )
        )
    }
}
