package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * Only Base is listed, with one fully opaque color shared by Dark and Light.
 */
@Stable
internal object GetPlayerIdentitiesResponse : Token.Color {
    /**
     * Alpha 255 means no transparency.
     */
    override val palette: Map<HawkinsTheme, Map<ColorScheme, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Rgba(r = 199, g = 210, b = 252, a = 255),
            ColorScheme.Light to Rgba(r = 199, g = 210, b = 252, a = 255),
        ),
    )
}
