/*
 * Defines a color token as a map from theme to appearance to RGBA, written with positional decimal
 * arguments and built when the object initializes. Unlike the hex-based tokens, it also covers the
 * Eclipse theme.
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
internal object MutedColor : Token.Color {
    override fun colorValues() = values
    /**
     * In Eclipse only the fourth argument differs, 179 on Dark and 230 on Light, whereas Base uses
     * 179 for both.
     */
    val values = mapOf(
        Base to mapOf(
            Dark to Rgba(128, 128, 128, 179),
            Light to Rgba(128, 128, 128, 179)
        ),
        Debug to mapOf(
            Dark to Rgba(15, 240, 15, 153),
            Light to Rgba(15, 240, 15, 153)
        ),
        Eclipse to mapOf(
            Dark to Rgba(128, 128, 128, 179),
            Light to Rgba(128, 128, 128, 230)
        )
    )
}
