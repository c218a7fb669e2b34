/*
 * Supplies a color token with one opaque blue, alpha 255, for both Dark and Light under Base.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object INetworkDispatcher : Token.Color {
    override fun colorValues() = palette
    /**
     * There is no Debug key here, unlike GameTrackingInfo or HttpClientStack, which both define
     * Debug entries.
     */
    val palette: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Rgba(red = 105, green = 168, blue = 255, alpha = 255),
            Appearance.Light to Rgba(red = 105, green = 168, blue = 255, alpha = 255),
        ),
    )
}
