/*
 * Holds one color token whose table has only a Base theme. Both its Dark and Light entries are 33,
 * 114, 227 with a fourth component of 102, which is 102/255 = 40%.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode

@Stable
internal object HttpUrlConnectionColor : Token.Color {
    override fun colorValues() = themeValues
    init {
        val tier = Token.TokenLevel.Foundational
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(33, 114, 227, 102), // 40%
            ColorMode.Light to Token.Color.ColorValue(33, 114, 227, 102) // 40%
        )
    )

    /**
     * Must follow colors because object properties initialize in order. A lookup for any theme
     * other than Base returns null.
     */
    val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
