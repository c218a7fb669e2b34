/*
 * Holds one color token whose colorValues() returns fixed values for three themes, each keyed by
 * appearance. The map is assigned once in init, and mapOf keeps the entries in the order they are
 * written.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TranslucentGreyColor : Token.Color {
    override fun colorValues() = colors
    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Base uses ColorValue(128, 128, 128, 179) in both modes. Eclipse differs from it only in
        // Light, where the fourth component is 230 instead of 179, and Debug gives ColorValue(15,
        // 240, 15, 153).
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 179),
                ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 179)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
            ),
            HawkinsTheme.Eclipse to mapOf(
                ColorMode.Dark to Token.Color.ColorValue(128, 128, 128, 179),
                ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 230)
            )
        )
    }
}
