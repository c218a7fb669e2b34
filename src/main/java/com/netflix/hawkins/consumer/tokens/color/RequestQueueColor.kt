/*
 * Holds one color token's RGBA values per theme and appearance, exposed through colorValues and
 * themeValues.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode

@Stable
internal object RequestQueueColor : Token.Color {
    override fun colorValues() = themeValues
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base flips the color with appearance but keeps the fourth component at 102 (40%).
     * SequenceSelector also returns this object, so both names share this table.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 102), // 40%
            ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 102) // 40%
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153), // 60%
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153) // 60%
        )
    )

    /**
     * Declared after colors because Kotlin runs object initializers top to bottom.
     */
    val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
