/*
 * Holds a module-visible color token with a single Base theme entry whose Dark and Light values
 * are the same, so the appearance has no effect.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SendingPlayerColor : Token.Color {
    /**
     * Returns the same map instance on every call, built once when the object is first used,
     * rather than a copy.
     */
    override fun colorValues() = values
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(
                red = 0xE4,
                green = 0xA1,
                blue = 0xFA,
                alpha = 0xFF,
            ),
            ThemeMode.Light to Token.Color.ColorValue(
                red = 0xE4,
                green = 0xA1,
                blue = 0xFA,
                alpha = 0xFF,
            ),
        ),
    )
}
