/*
 * Supplies a color token visible only within this file, since the object is private.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token.Color

@Stable
private object PriorityEventColor : Color {
    override fun colorValues() = values
    /**
     * The named arguments show the channel order red, green, blue, alpha, and only Base is given,
     * shared by both appearances.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Color.ColorValue(red = 28, green = 159, blue = 171, alpha = 77),
            ColorMode.Light to Color.ColorValue(red = 28, green = 159, blue = 171, alpha = 77),
        ),
    )
}
