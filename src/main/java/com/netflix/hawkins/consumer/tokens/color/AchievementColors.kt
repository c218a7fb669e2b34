/*
 * Supplies a fixed table of color values, keyed by theme and then by color mode, through
 * colorValues. Base gives Dark and Light different values, while Debug repeats one value for both.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Suppress("ClassName")
@Stable
private object AchievementColors : Token.Color {
    /**
     * Returns the metrics map itself, so callers see the whole two-level table.
     */
    override fun colorValues() = metrics
    init {
        Token.TokenLevel.Foundational
    }

    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 255),
            ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
        )
    )
}
