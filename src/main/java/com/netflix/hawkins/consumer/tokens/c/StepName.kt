package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme and color mode
 */
@Stable
internal object StepName : Token.Color {
    private val colors = let {
        val category = Token.TokenCategory.Foundational

        // Base is mid-grey at alpha 77, about 30% of 255, and is the same in dark and light mode.
        // Debug is green at alpha 51, about 20%, and also ignores the mode.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.Rgba(
                            r = 128,
                            g = 128,
                            b = 128,
                            a = 77,
                        ),
                    ColorMode.Light to
                        Token.Color.Rgba(
                            r = 128,
                            g = 128,
                            b = 128,
                            a = 77,
                        ),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.Rgba(
                            r = 15,
                            g = 240,
                            b = 15,
                            a = 51,
                        ),
                    ColorMode.Light to
                        Token.Color.Rgba(
                            r = 15,
                            g = 240,
                            b = 15,
                            a = 51,
                        ),
                ),
        )
    }

    /**
     * Returns the map built at initialization, so callers get the same instance each time.
     */
    override fun themeColors() = colors
}
