/*
 * Holds a color token shaped like DiskBasedCache, but its Base value is the same Rgba(128, 128,
 * 128, 51) in both appearances.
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
internal object DiskBasedCache1 : Token.Color {
    /**
     * Returns the one map built at initialization.
     */
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        Base to mapOf(
                Dark to Rgba(128, 128, 128, 51),
                Light to Rgba(128, 128, 128, 51),
            ),
        Debug to mapOf(
                Dark to Rgba(15, 240, 15, 51),
                Light to Rgba(15, 240, 15, 51),
            ),
    )
}
