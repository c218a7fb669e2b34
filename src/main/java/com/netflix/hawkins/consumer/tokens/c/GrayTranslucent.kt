/*
 * Defines a color token keyed by HawkinsTheme and then Appearance; each theme uses one value for
 * both Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object GrayTranslucent : Token.Color {
    override fun colorValues() = values
    /**
     * Base matches Gray except for the last component, 102 here against 153 there; Debug matches
     * Amber and Transparent.
     */
    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(128, 128, 128, 102),
            Appearance.Light to Token.Color.ColorValue(128, 128, 128, 102)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.ColorValue(15, 240, 15, 153),
            Appearance.Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )
}
