/*
 * Supplies a color token whose colorValues returns a map of theme to appearance to ColorValue.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object FromValueColors : Token.Color {
    override fun colorValues() = themeColors
    /**
     * Only Base is present, and Dark and Light share 229, 9, 20, 102.
     */
    val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(229, 9, 20, 102),
            ColorMode.Light to Token.Color.ColorValue(229, 9, 20, 102),
        ),
    )
}
