package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme and color mode
 */
@Stable
internal object StatsApi : Token.Color {
    private val colors = let {
        val category = Token.TokenCategory.Foundational

        // Only Base is defined, so a Debug lookup finds no entry in this map. Both modes share one
        // opaque color, so switching mode does not change it.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.Rgba(
                            r = 108,
                            g = 30,
                            b = 65,
                            a = 255,
                        ),
                    ColorMode.Light to
                        Token.Color.Rgba(
                            r = 108,
                            g = 30,
                            b = 65,
                            a = 255,
                        ),
                ),
        )
    }

    override fun themeColors() = colors
}
