/*
 * Defines a file-private scrim color token as a constant map from theme to appearance to color,
 * covering Base, Debug and Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Debug
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Eclipse
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
private object ScrimColor : Token.Color {
    override fun colorValues() = values
    /**
     * Base and Eclipse share the same Dark value but differ for Light, while Debug uses one value
     * for both appearances.
     */
    val values = mapOf(
        Base to mapOf(
            Dark to Rgba(128, 128, 128, 102),
            Light to Rgba(128, 128, 128, 179)
        ),
        Debug to mapOf(
            Dark to Rgba(15, 240, 15, 153),
            Light to Rgba(15, 240, 15, 153)
        ),
        Eclipse to mapOf(
            Dark to Rgba(128, 128, 128, 102),
            Light to Rgba(0, 0, 0, 0)
        )
    )
}
