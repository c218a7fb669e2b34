package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SavePlayerHandleError: Token.Color {
    init {
        // Touches the tier enum so it is initialised before the colour table.
        Token.Tier.Foundational
    }

    /**
     * Base is opaque white on Dark and opaque black on Light. Debug uses one translucent colour
     * for both schemes, alpha 153 of 255 (60%).
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 255),
                ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )

    override val colorsByTheme get() = colors
}
