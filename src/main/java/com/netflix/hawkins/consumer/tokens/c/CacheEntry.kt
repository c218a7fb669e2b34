/*
 * Defines a singleton color token. Its colorValues() returns colorsByTheme, a map built once that
 * is keyed by theme and then by appearance mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CacheEntry : Token.Color {
    override fun colorValues() = colorsByTheme
    /**
     * Base is the only theme present, with one value shared by both modes.
     */
    val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 51),
                ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 51)
            )
    )
}
