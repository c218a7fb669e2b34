/*
 * Supplies one color token whose RGBA values depend on the theme and the appearance. colorValues
 * and themeColors both return the same read-only map, built once when the object is first used.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CancelColor : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Matches BlockRemovedColor in Base, but its Debug green uses alpha 153, three times the 51
     * there, or 60% of 255.
     */
    private val colors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 102),
                    ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 102),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153),
                ),
        )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
