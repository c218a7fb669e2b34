/*
 * Holds one color token's RGBA values, keyed by theme and then appearance, and hands them out
 * through colorValues via themeValues.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode

@Stable
internal object FtlTargetColor : Token.Color {
    override fun colorValues() = themeValues
    init {
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Base and Debug give Dark and Light the same values, so appearance changes nothing here.
     * There is no Eclipse entry, so themeValues[HawkinsTheme.Eclipse] is null.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 102), // 40%
            ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 102) // 40%
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153), // 60%
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153) // 60%
        )
    )

    val themeValues: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
