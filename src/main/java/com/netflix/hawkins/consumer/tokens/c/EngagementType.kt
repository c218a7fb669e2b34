/*
 * Defines a color token keyed first by HawkinsTheme and then by Appearance. colorValues() and
 * themeColors both return the same read-only map, built once when the object is first used.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EngagementType : Token.Color {
    override fun colorValues() = themeColors
    init {
        // Read but not used
        Token.TokenLevel.Foundational
    }

    /**
     * Base gives different values for Dark and Light, while Debug repeats one value for both
     * modes. A theme missing from this map, such as Eclipse, gets null from a plain get.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Token.Color.ColorValue(0xFF, 0xFF, 0xFF, 0xB3),
            Light to Token.Color.ColorValue(0x0, 0x0, 0x0, 0xB3),
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Token.Color.ColorValue(0xF, 0xF0, 0xF, 0x99),
            Light to Token.Color.ColorValue(0xF, 0xF0, 0xF, 0x99),
        ),
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
