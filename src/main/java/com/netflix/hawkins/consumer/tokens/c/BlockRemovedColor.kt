/*
 * Supplies one color token as fixed RGBA values for the Base and Debug themes in dark and light
 * appearance. colorValues and themeColors return this as one read-only map.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlockRemovedColor : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base switches from white in Dark to black in Light at the same alpha of 102, which is 40% of
     * 255. Looking up Eclipse gets null from the map.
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
                    ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
                    ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51),
                ),
        )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
