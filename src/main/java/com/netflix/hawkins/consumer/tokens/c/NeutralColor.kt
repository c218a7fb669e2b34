/*
 * Defines an internal color token keyed by theme, then appearance, for Base and Debug; Base uses
 * 0,0,0 for Dark and 255,255,255 for Light, both with fourth component 102.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Debug
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object NeutralColor : Token.Color {
    override fun colorValues() = values
    /**
     * Debug repeats one value for both appearances.
     */
    val values = mapOf(
        Base to mapOf(
            Dark to Rgba(0, 0, 0, 102),
            Light to Rgba(255, 255, 255, 102)
        ),
        Debug to mapOf(
            Dark to Rgba(15, 240, 15, 153),
            Light to Rgba(15, 240, 15, 153)
        )
    )
}
