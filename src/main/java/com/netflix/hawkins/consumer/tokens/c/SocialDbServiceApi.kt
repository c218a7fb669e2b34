package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SocialDbServiceApi : Token.Color {
    init {
        // Touches the token tier enum before the color table is built.
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base has a row. Dark and Light hold the same opaque color (alpha 255), so the mode
     * never changes the result.
     */
    private val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to
            mapOf(
                ColorMode.Dark to Token.Color.Rgba(r = 159, g = 108, b = 15, a = 255),
                ColorMode.Light to Token.Color.Rgba(r = 159, g = 108, b = 15, a = 255)
            )
    )

    /**
     * Exposes the same map instance, so readers see exactly the rows above.
     */
    override val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colorsByTheme
}
