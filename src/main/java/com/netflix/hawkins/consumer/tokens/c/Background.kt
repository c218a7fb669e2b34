/*
 * Defines a foundational color token as a map from theme to appearance to an RGBA value, built
 * once in init and returned unchanged by colorValues. Only Base and Debug have entries, so a
 * lookup for any other theme finds nothing.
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
internal object Background : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Base differs between Dark and Light, while Debug repeats one value with alpha 0x33 (51
        // of 255) for both appearances.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(red=0x23, green=0x23, blue=0x23, alpha=0xff), // #232323
                Light to Rgba(red=0xff, green=0xff, blue=0xff, alpha=0xff) // #ffffff
            ),
            Debug to mapOf(
                Dark to Rgba(red=0x0f, green=0xf0, blue=0x0f, alpha=0x33), // #0ff00f
                Light to Rgba(red=0x0f, green=0xf0, blue=0x0f, alpha=0x33) // #0ff00f
            )
        )
    }
}
