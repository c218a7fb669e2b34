/*
 * Defines a foundational color token as a map from theme to appearance to an RGBA value, assigned
 * once in init and returned as-is by colorValues. Dark and Light hold identical values within each
 * theme, so appearance never changes the result.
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
internal object Brand : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Base alpha is 0x66, i.e. 102 of 255; the trailing hex comments list only red, green and
        // blue, not alpha.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(red=0xe5, green=0x09, blue=0x14, alpha=0x66), // #e50914
                Light to Rgba(red=0xe5, green=0x09, blue=0x14, alpha=0x66) // #e50914
            ),
            Debug to mapOf(
                Dark to Rgba(red=0x0f, green=0xf0, blue=0x0f, alpha=0x99), // #0ff00f
                Light to Rgba(red=0x0f, green=0xf0, blue=0x0f, alpha=0x99) // #0ff00f
            )
        )
    }
}
