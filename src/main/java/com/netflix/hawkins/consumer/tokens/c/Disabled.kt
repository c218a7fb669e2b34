/*
 * Defines a foundational color token as a map from theme to appearance to an RGBA value, assigned
 * once in init and returned by colorValues. Within each theme, Base and Debug, Dark and Light map
 * to the same value, so only the theme selects the color.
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
internal object Disabled : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Base uses alpha 0x4d (77 of 255) and Debug uses 0x33 (51 of 255); the trailing hex
        // comments leave alpha out.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(red=0x80, green=0x80, blue=0x80, alpha=0x4d), // #808080
                Light to Rgba(red=0x80, green=0x80, blue=0x80, alpha=0x4d) // #808080
            ),
            Debug to mapOf(
                Dark to Rgba(red=0x0f, green=0xf0, blue=0x0f, alpha=0x33), // #0ff00f
                Light to Rgba(red=0x0f, green=0xf0, blue=0x0f, alpha=0x33) // #0ff00f
            )
        )
    }
}
