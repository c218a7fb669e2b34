/*
 * Holds a color token covering the Base, Debug and Eclipse themes, each with its own Dark and
 * Light entries, and a lookup goes through the outer map by theme and the inner map by appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Debug
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Eclipse
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object DiskBasedCacheCacheHeader : Token.Color {
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        Base to mapOf(
                Dark to Rgba(22, 22, 22, 179),
                Light to Rgba(0, 0, 0, 0),
            ),
        Debug to mapOf(
                Dark to Rgba(15, 240, 15, 51),
                Light to Rgba(15, 240, 15, 51),
            ),
        Eclipse to mapOf(
                Dark to Rgba(0, 0, 0, 179),
                Light to Rgba(255, 255, 255, 0),
            ),
    )
}
