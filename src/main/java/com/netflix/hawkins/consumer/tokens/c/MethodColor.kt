/*
 * Provides a color token with one Base theme entry whose Dark and Light values are identical,
 * exposed through colorValues() and values.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object MethodColor : Token.Color {
    override fun colorValues() = values
    private val themeColors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(33, 114, 227, 179),
            ColorMode.Light to Token.Color.ColorValue(33, 114, 227, 179)
        )
    )
    /**
     * Each read returns the same private map built when the object initializes.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> get() = themeColors
}
