/*
 * Defines a singleton color token with only a Base theme whose Dark and Light entries are both all
 * zeros.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Transparent : Token.Color {
    override fun colorValues() = values
    /**
     * Set once in init; other themes have no key in this map.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        values =
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(0, 0, 0, 0),
                    ColorMode.Light to Token.Color.ColorValue(0, 0, 0, 0),
                ),
            )
    }
}
