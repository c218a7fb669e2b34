package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * Only the Base theme is listed, and Dark and Light share one green.
 */
@Stable
internal object GetPlayerAuthCodeError : Token.Color {
    /**
     * Alpha 230 of 255 is about 90% opacity.
     */
    override val palette: Map<HawkinsTheme, Map<ColorScheme, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Rgba(r = 10, g = 163, b = 86, a = 230),
            ColorScheme.Light to Rgba(r = 10, g = 163, b = 86, a = 230),
        ),
    )
}
