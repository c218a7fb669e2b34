/*
 * Holds one color token as a fixed map from theme to appearance to color value, which
 * colorValues() returns; the map is built once in init when the object is first used.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlueAccentColor : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Base gives different values per mode, e.g. Light is ColorValue(29, 99, 196, 255), while
        // Debug gives ColorValue(15, 240, 15, 153) for both modes; the outer map has no Eclipse
        // entry, so looking it up returns null.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(68, 142, 244, 255),
                ColorMode.Light to Token.Color.ColorValue(29, 99, 196, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
            )
        )
    }
}
