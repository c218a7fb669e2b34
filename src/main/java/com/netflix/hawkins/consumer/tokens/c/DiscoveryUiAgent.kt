/*
 * Supplies a color token defined for the Base and Debug themes, and a caller reads the outer map
 * by theme and then the inner map by appearance to get one Rgba.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Debug
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object DiscoveryUiAgent : Token.Color {
    /**
     * Hands back the nested map as it is, with no copy or fallback, so a missing theme or mode
     * yields null from a lookup.
     */
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        Base to mapOf(
                Dark to Rgba(255, 255, 255, 10),
                Light to Rgba(0, 0, 0, 0),
            ),
        Debug to mapOf(
                Dark to Rgba(15, 240, 15, 153),
                Light to Rgba(15, 240, 15, 153),
            ),
    )
}
