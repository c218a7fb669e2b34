/*
 * Supplies the color that getPlayerAuthCode returns for every tier: one opaque pale blue with
 * alpha 255, shared by Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object GetPlayerIdentitiesResponse : Token.Color {
    /**
     * Returns the palette map itself, and only Base is keyed, so a lookup for any other theme
     * finds no entry.
     */
    override fun colorValues() = palette
    val palette: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(red = 199, green = 210, blue = 252, alpha = 255),
            Appearance.Light to Rgba(red = 199, green = 210, blue = 252, alpha = 255),
        ),
    )
}
