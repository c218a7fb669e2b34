package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SessionCanceled: Token.Color {
    init {
        // Touches the tier enum so it is initialised before the colour table.
        Token.Tier.Foundational
    }

    /**
     * Alpha 102 of 255 is 40% opacity, white on Dark and black on Light. SessionEnded uses the
     * same colours at alpha 179, about 70%.
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 102),
                ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 102),
            ),
            HawkinsTheme.Debug to mapOf(
                ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )

    override val colorsByTheme get() = colors
}
