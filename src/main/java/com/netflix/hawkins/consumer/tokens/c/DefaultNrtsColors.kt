/*
 * Provides a gray token for three themes. Base and Eclipse share the first three components: dark
 * is (65, 65, 65) and light is (128, 128, 128). Eclipse light lowers the last component from 255
 * to 230. Debug repeats one value across both modes. Callers reach the table through colorValues()
 * or colors, and both return the same stored map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object DefaultNrtsColors : Token.Color {
    override fun colorValues() = colors

    private val colorsByTheme = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(65, 65, 65, 255),
            ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(65, 65, 65, 255),
            ColorMode.Light to Token.Color.ColorValue(128, 128, 128, 230),
        ),
    )

    val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colorsByTheme
}
