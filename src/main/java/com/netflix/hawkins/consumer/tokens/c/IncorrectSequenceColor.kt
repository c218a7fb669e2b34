/*
 * File-private stable color token whose colorValues() returns a table from theme to appearance to
 * RGBA. Being private, only code in this file can reach the object.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object IncorrectSequenceColor : Color {
    override fun colorValues() = values
    /**
     * Base gives opaque white on Dark and opaque black on Light. Debug uses one green at alpha
     * 153, about 60 percent, for both appearances.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 255),
            ColorMode.Light to Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
            ColorMode.Light to Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153),
        ),
    )
}
