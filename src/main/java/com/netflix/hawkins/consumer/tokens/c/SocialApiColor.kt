/*
 * Provides a module-visible color token with one Base theme entry, identical for Dark and Light,
 * which sharingApiColor returns.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialApiColor : Token.Color {
    override fun colorValues() = values
    /**
     * Every entry sets alpha to 0x00, the lowest channel byte, while red, green and blue stay at
     * 0xD3, 0x31 and 0x7A.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(
                red = 0xD3,
                green = 0x31,
                blue = 0x7A,
                alpha = 0x00,
            ),
            ThemeMode.Light to Token.Color.ColorValue(
                red = 0xD3,
                green = 0x31,
                blue = 0x7A,
                alpha = 0x00,
            ),
        ),
    )
}
