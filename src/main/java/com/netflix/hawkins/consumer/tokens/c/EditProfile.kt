/*
 * Holds a color token for the Base and Debug themes, and its Base value changes with appearance
 * while its Debug value stays fixed.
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
internal object EditProfile : Token.Color {
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        Base to mapOf(
                Dark to Rgba(235, 57, 66, 255),
                Light to Rgba(193, 17, 25, 255),
            ),
        Debug to mapOf(
                Dark to Rgba(15, 240, 15, 153),
                Light to Rgba(15, 240, 15, 153),
            ),
    )
}
