/*
 * Supplies a color table through colorValues that has only a Base entry, with the same value for
 * Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Suppress("ClassName")
@Stable
private object TrackingInfoColors : Token.Color {
    override fun colorValues() = metrics
    init {
        Token.TokenLevel.Foundational
    }

    /**
     * There is no Debug key here, so Map.get with HawkinsTheme.Debug on this table returns null.
     */
    val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(250, 250, 250, 255),
            ColorMode.Light to Token.Color.ColorValue(250, 250, 250, 255)
        )
    )
}
