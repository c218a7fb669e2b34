/*
 * Supplies a Base-only color table through colorValues, with one value shared by Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Suppress("ClassName")
@Stable
private object UnblockColors : Token.Color {
    override fun colorValues() = metrics
    init {
        Token.TokenLevel.Foundational
    }

    /**
     * There is no Debug entry, so a Debug lookup on this map yields null. Each entry has 0 as its
     * fourth value.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(255, 255, 255, 0),
            ColorMode.Light to Token.Color.ColorValue(255, 255, 255, 0)
        )
    )
}
