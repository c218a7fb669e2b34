/*
 * Defines a color token with only a Base theme entry, used unchanged for both the Dark and Light
 * appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object SocialEvidencesColor : Token.Color {
    override fun colorValues() = values
    /**
     * Alpha 0x80 is 128 of 255, just over half of the 0xFF maximum. There is no Debug theme key,
     * so a Debug lookup finds no entry in this map.
     */
    val values = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(
                red = 0xC3,
                green = 0x83,
                blue = 0x0E,
                alpha = 0x80,
            ),
            ThemeMode.Light to Token.Color.ColorValue(
                red = 0xC3,
                green = 0x83,
                blue = 0x0E,
                alpha = 0x80,
            ),
        ),
    )
}
