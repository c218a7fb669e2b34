/*
 * Supplies a color token mapping theme, then appearance, to a ColorValue.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object GetColors : Token.Color {
    override fun colorValues() = themeColors
    /**
     * Only Base is present, and Dark and Light both get 0, 0, 0 with last value 5.
     */
    val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 5),
            ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 5),
        ),
    )
}
