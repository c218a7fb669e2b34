/*
 * Supplies the color that getPlayerAuthCodeEnd returns for every tier. It is the same green as
 * GetPlayerAuthCodeError, but at alpha 204, and it is used for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object GetPlayerIdentitiesRequest : Token.Color {
    override fun colorValues() = palette
    /**
     * Base is the only theme key, and Debug has no entry here.
     */
    val palette: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(red = 10, green = 163, blue = 86, alpha = 204),
            Appearance.Light to Rgba(red = 10, green = 163, blue = 86, alpha = 204),
        ),
    )
}
