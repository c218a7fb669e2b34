package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * Only Base is listed, with one color shared by Dark and Light.
 */
@Stable
internal object INetworkDispatcher : Token.Color {
    /**
     * Alpha 255 makes 105/168/255 fully opaque.
     */
    override val palette: Map<HawkinsTheme, Map<ColorScheme, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Rgba(r = 105, g = 168, b = 255, a = 255),
            ColorScheme.Light to Rgba(r = 105, g = 168, b = 255, a = 255),
        ),
    )
}
