/*
 * Defines a foundational color token mapping theme and appearance to RGBA, assigned once in init
 * and returned by colorValues. Its Base values match Foreground's exactly: white on Dark and black
 * on Light.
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
internal object Inverse : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ThemeMode, Rgba>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Debug differs from Foreground only in alpha, 0x99 (153 of 255) instead of 0x33, with the
        // same value for both appearances.
        colors =  mapOf(
            Base to mapOf(
                Dark to Rgba(red=0xff, green=0xff, blue=0xff, alpha=0xff), // #ffffff
                Light to Rgba(red=0x00, green=0x00, blue=0x00, alpha=0xff) // #000000
            ),
            Debug to mapOf(
                Dark to Rgba(red=0x0f, green=0xf0, blue=0x0f, alpha=0x99), // #0ff00f
                Light to Rgba(red=0x0f, green=0xf0, blue=0x0f, alpha=0x99) // #0ff00f
            )
        )
    }
}
