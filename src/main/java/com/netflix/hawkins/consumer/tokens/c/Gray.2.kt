/*
 * Defines a color token with a single HawkinsTheme, Base, where Dark and Light hold the same
 * ColorValue.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Gray : Token.Color {
    override fun colorValues() = values
    /**
     * Unlike Amber or Gold, this map has no Debug entry.
     */
    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(128, 128, 128, 153),
            Appearance.Light to Token.Color.ColorValue(128, 128, 128, 153)
        )
    )
}
