/*
 * Defines a color token keyed by HawkinsTheme and then Appearance, with Base giving different
 * values to Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Inverse : Token.Color {
    override fun colorValues() = values
    /**
     * Base flips the first three components between 0 for Dark and 255 for Light; Debug uses one
     * value for both.
     */
    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(0, 0, 0, 255),
            Appearance.Light to Token.Color.ColorValue(255, 255, 255, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 51),
            Appearance.Light to Token.Color.ColorValue(15, 240, 15, 51)
        )
    )
}
