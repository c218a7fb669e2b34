/*
 * Defines one color token with a single HawkinsTheme.Base entry whose Dark and Light values are
 * identical. colorValues() hands out that nested map through themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object EngagementState : Token.Color {
    override fun colorValues() = themeColors
    /**
     * Runs before colors is assigned, so code added here must not read colors or themeColors.
     */
    init {
        // Read but not used
        Token.TokenLevel.Foundational
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Token.Color.ColorValue(0x80, 0x80, 0x80, 0x4D),
            Light to Token.Color.ColorValue(0x80, 0x80, 0x80, 0x4D),
        ),
    )

    val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>
        get() = colors
}
