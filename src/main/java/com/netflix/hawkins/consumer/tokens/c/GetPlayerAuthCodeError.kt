/*
 * Supplies the color that gameplayStop returns for every tier: a single green with alpha 230, the
 * same for Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object GetPlayerAuthCodeError : Token.Color {
    override fun colorValues() = palette
    /**
     * Only Base is keyed, so this map has no Debug entry.
     */
    val palette: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(red = 10, green = 163, blue = 86, alpha = 230),
            Appearance.Light to Rgba(red = 10, green = 163, blue = 86, alpha = 230),
        ),
    )
}
