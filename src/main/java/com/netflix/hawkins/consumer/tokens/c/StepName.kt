/*
 * Maps each theme, then each color mode, to the color of one token, built once and returned
 * unchanged by colorValues. Neither theme varies by mode: Base is a mid gray (128,128,128) at
 * alpha 77, and Debug is a green (15,240,15) at alpha 51.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with values per theme and color mode
 */
@Stable
internal object StepName : Token.Color {
    private val colors = let {
        val category = Token.TokenLevel.Foundational

        // At alpha 77 of 255 the Base gray is about 30% opaque, and Debug's 51 of 255 is 20%, so
        // both blend with whatever is drawn beneath them.
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 128,
                            green = 128,
                            blue = 128,
                            alpha = 77,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 128,
                            green = 128,
                            blue = 128,
                            alpha = 77,
                        ),
                ),
            HawkinsTheme.Debug to
                mapOf(
                    ColorMode.Dark to
                        Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 51,
                        ),
                    ColorMode.Light to
                        Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 51,
                        ),
                ),
        )
    }

    /**
     * Returns the same map instance on every call, since colors is a val set once at object
     * initialization.
     */
    override fun colorValues() = colors
}
