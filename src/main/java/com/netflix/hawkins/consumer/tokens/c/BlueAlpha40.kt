/*
 * Defines a singleton color token with one theme, Base, where Dark and Light share one set of four
 * values, so appearance never changes it.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlueAlpha40 : Token.Color {
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        // Built once when the object initializes; lookups for Debug or any other theme find no
        // entry.
        values =
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(64, 97, 231, 102),
                    ColorMode.Light to Token.Color.ColorValue(64, 97, 231, 102),
                ),
            )
    }
}
