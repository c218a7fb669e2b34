/*
 * Defines a color token keyed by HawkinsTheme and then Appearance, with one value shared by Dark
 * and Light in each theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Red : Token.Color {
    /**
     * Returns the values map held by this object, not a copy.
     */
    override fun colorValues() = values
    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(229, 9, 20, 255),
            Appearance.Light to Token.Color.ColorValue(229, 9, 20, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51)
        )
    )
}
