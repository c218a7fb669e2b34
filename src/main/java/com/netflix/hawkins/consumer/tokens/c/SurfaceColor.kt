/*
 * Defines an internal surface color token, mapping the Base and Debug themes to Dark and Light
 * colors; Base entries have fourth component 255, Debug entries 51.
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
internal object SurfaceColor : Token.Color {
    override fun colorValues() = values
    /**
     * Debug gives one value for both appearances; Eclipse has no entry.
     */
    val values = mapOf(
        Base to mapOf(
            Dark to Rgba(35, 35, 35, 255),
            Light to Rgba(229, 229, 229, 255)
        ),
        Debug to mapOf(
            Dark to Rgba(15, 240, 15, 51),
            Light to Rgba(15, 240, 15, 51)
        )
    )
}
