/*
 * Supplies a fixed color table, keyed by theme and then by mode, through colorValues. The table is
 * built once when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Suppress("ClassName")
@Stable
private object PresenceEventSuspendColors : Token.Color {
    override fun colorValues() = metrics
    init {
        Token.TokenLevel.Foundational
    }

    /**
     * Under Base, the two modes differ only in their first three values and share the fourth, 179.
     * Under Debug, both modes hold the same value.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 179),
            ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 179)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )
}
