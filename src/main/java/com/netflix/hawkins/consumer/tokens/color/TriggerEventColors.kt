/*
 * Pairs a public companion extension with the private object it returns, so callers reach the
 * table only as a Token.Color. The table maps each theme to one value that is repeated for Dark
 * and Light.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Code outside this file can reach the private object only through this function.
 */
fun Token.Color.Companion.triggerEventColor(): Token.Color {
    return TriggerEventDefaultColors
}

@Suppress("ClassName")
@Stable
private object TriggerEventDefaultColors : Token.Color {
    override fun colorValues() = metrics
    init {
        Token.TokenLevel.Foundational
    }

    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(229, 9, 20, 255),
            ColorMode.Light to Token.Color.ColorValue(229, 9, 20, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            ColorMode.Light to Token.Color.ColorValue(15, 240, 15, 51)
        )
    )
}
