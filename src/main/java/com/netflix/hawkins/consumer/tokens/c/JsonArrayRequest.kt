/*
 * Defines one color token as a fixed two-level table, keyed first by HawkinsTheme and then by
 * Appearance, and returns that table through colorValues. Base pairs white for Dark with black for
 * Light at the same partial alpha, while Debug uses one translucent green for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object JsonArrayRequest: Token.Color {
    /**
     * Returns the same colors map on every call, read through the values getter.
     */
    override fun colorValues() = values

    /**
     * Alpha 102 of 255 is 40% opacity, and Debug's alpha 51 is 20%.
     */
    private val colors = mapOf(
            HawkinsTheme.Base to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 255,
                            green = 255,
                            blue = 255,
                            alpha = 102,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 0,
                            green = 0,
                            blue = 0,
                            alpha = 102,
                    ),
            ),
            HawkinsTheme.Debug to mapOf(
                    Appearance.Dark to Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 51,
                    ),
                    Appearance.Light to Token.Color.ColorValue(
                            red = 15,
                            green = 240,
                            blue = 15,
                            alpha = 51,
                    ),
            ),
    )

    val values: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>>
        get() = colors
}
