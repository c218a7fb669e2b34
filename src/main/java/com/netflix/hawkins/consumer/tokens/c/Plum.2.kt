/*
 * Defines a color token with only a Base theme entry, where Dark and Light share (69, 23, 43,
 * 255).
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Plum : Token.Color {
    override fun colorValues() = values
    /**
     * Without a Debug key, this map covers fewer themes than Red.
     */
    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(69, 23, 43, 255),
            Appearance.Light to Token.Color.ColorValue(69, 23, 43, 255)
        )
    )
}
