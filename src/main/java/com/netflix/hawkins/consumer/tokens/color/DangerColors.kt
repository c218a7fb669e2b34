/*
 * Supplies a fixed table of color values, keyed by theme and then by color mode, through
 * colorValues. Because the object is internal, code elsewhere in the same module can reach it.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Suppress("ClassName")
@Stable
internal object DangerColors : Token.Color {
    override fun colorValues() = metrics
    init {
        Token.TokenLevel.Foundational
    }

    /**
     * Base holds distinct Dark and Light values. Debug holds one value repeated for both modes, so
     * the mode makes no difference under Debug.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(235, 57, 66, 255),
            ColorMode.Light to Token.Color.ColorValue(193, 17, 25, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )
}
