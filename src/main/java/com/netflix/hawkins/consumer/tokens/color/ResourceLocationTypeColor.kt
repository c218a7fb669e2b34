/*
 * Holds one color token with only a Base theme, whose Dark and Light entries match.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode

@Stable
internal object ResourceLocationTypeColor : Token.Color {
    override fun colorValues() = themeValues
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Fourth component 128 is 128/255 ≈ 50%, as commented. Lookups for Debug or Eclipse return
     * null.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(33, 114, 227, 128), // 50%
            ColorMode.Light to Token.Color.ColorValue(33, 114, 227, 128) // 50%
        )
    )

    val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
