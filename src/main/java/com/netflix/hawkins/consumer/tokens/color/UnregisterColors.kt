/*
 * Supplies a single-theme color table through colorValues, where Dark and Light resolve to the
 * same value.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Suppress("ClassName")
@Stable
private object UnregisterColors : Token.Color {
    override fun colorValues() = metrics
    init {
        Token.TokenLevel.Foundational
    }

    /**
     * Only HawkinsTheme.Base is a key, so Map.get with Debug returns null. Both entries end with 0
     * as their fourth value.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(229, 9, 20, 0),
            ColorMode.Light to Token.Color.ColorValue(229, 9, 20, 0)
        )
    )
}
