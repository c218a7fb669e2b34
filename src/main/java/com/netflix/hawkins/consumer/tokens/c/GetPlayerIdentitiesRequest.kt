package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * Same green as GetPlayerAuthCodeError, but more transparent; only Base is listed.
 */
@Stable
internal object GetPlayerIdentitiesRequest : Token.Color {
    /**
     * Alpha 204 of 255 is 80% opacity, in both schemes.
     */
    override val palette: Map<HawkinsTheme, Map<ColorScheme, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Rgba(r = 10, g = 163, b = 86, a = 204),
            ColorScheme.Light to Rgba(r = 10, g = 163, b = 86, a = 204),
        ),
    )
}
