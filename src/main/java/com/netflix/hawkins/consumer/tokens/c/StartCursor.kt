package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme and color mode
 */
@Stable
internal object StartCursor : Token.Color {
    /**
     * Built once when the object is first used; every call to themeColors returns this same map.
     */
    private val colors = let {
        val category = Token.TokenCategory.Foundational

        // Base uses opaque near-black in dark mode and near-white in light mode (22 versus 242 per
        // channel). Debug is green at alpha 51, about 20% of 255, in both modes.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.Rgba(
                            r = 22,
                            g = 22,
                            b = 22,
                            a = 255,
                        ),
                    ColorMode.Light to
                        Token.Color.Rgba(
                            r = 242,
                            g = 242,
                            b = 242,
                            a = 255,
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

    override fun themeColors() = colors
}
