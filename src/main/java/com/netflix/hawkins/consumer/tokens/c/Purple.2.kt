/*
 * Defines a color token holding one Base theme entry, where Dark and Light both map to (89, 33,
 * 110, 255).
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Purple : Token.Color {
    override fun colorValues() = values
    /**
     * Like Plum and Gray, this map has no Debug entry.
     */
    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(89, 33, 110, 255),
            Appearance.Light to Token.Color.ColorValue(89, 33, 110, 255)
        )
    )
}
