/*
 * Defines a singleton color token whose only entry is the Base theme, mapping Dark and Light to
 * identical values, so appearance never changes it.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlueAlpha4 : Token.Color {
    override fun colorValues() = values
    /**
     * Filled once in init; colorValues returns this same map instance.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>>

    init {
        val tier = Token.TokenLevel.Foundational
        values =
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorMode.Dark to Token.Color.ColorValue(64, 97, 231, 10),
                    ColorMode.Light to Token.Color.ColorValue(64, 97, 231, 10),
                ),
            )
    }
}
