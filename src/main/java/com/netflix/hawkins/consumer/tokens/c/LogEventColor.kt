/*
 * File-private stable color token whose colorValues() maps theme, then appearance, to RGBA values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object LogEventColor : Color {
    override fun colorValues() = values
    /**
     * Base is the only key. It uses the same color at alpha 51, about 20 percent, on both
     * appearances.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 28, green = 159, blue = 171, alpha = 51),
            ColorMode.Light to Color.ColorValue(red = 28, green = 159, blue = 171, alpha = 51),
        ),
    )
}
