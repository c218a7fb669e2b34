/*
 * Defines a color token keyed by HawkinsTheme and then Appearance, where Dark and Light share a
 * value within each theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Transparent : Token.Color {
    override fun colorValues() = values
    /**
     * Base holds zero in all four components; Debug uses (15, 240, 15, 153), as Amber and
     * GrayTranslucent do.
     */
    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(0, 0, 0, 0),
            Appearance.Light to Token.Color.ColorValue(0, 0, 0, 0)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )
}
