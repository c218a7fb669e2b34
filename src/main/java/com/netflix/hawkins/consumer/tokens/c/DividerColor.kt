/*
 * Supplies a divider color as a constant map from theme to appearance to color for Base, Debug and
 * Eclipse; only Debug uses one value for both appearances.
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
internal object DividerColor : Token.Color {
    override fun colorValues() = values
    /**
     * mapOf keeps insertion order, so iteration runs Base, Debug, Eclipse; each inner map holds
     * exactly Dark and Light.
     */
    val values = mapOf(
        Base to mapOf(
            Dark to Rgba(255, 255, 255, 128),
            Light to Rgba(0, 0, 0, 153)
        ),
        Debug to mapOf(
            Dark to Rgba(15, 240, 15, 153),
            Light to Rgba(15, 240, 15, 153)
        ),
        Eclipse to mapOf(
            Dark to Rgba(255, 255, 255, 102),
            Light to Rgba(0, 0, 0, 102)
        )
    )
}
