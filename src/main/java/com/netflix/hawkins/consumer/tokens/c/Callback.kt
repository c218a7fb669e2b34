/*
 * Supplies a singleton color token. colorValues() returns the colorsByTheme map, which is created
 * once when the object initializes and is keyed by theme, then by appearance mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Callback : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Base is the only theme, and Dark and Light hold the same value.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(246, 197, 219, 255),
                ColorMode.Light to Token.Color.ColorValue(246, 197, 219, 255)
            )
    )
}
