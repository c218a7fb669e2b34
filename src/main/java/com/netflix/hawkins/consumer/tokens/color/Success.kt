/*
 * Holds a color token covering Base and Debug, each mapping Dark and Light to the same value, so
 * only the theme selects the result.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Success : Token.Color {

    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(

        HawkinsTheme.Base to mapOf(

            Dark to Token.Color.ColorValue(229, 9, 20, 255),

            Light to Token.Color.ColorValue(229, 9, 20, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Token.Color.ColorValue(15, 240, 15, 153),

            Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )

    /**
     * Meets the Token.Color contract by exposing the private table directly; callers get the same
     * instance on every call.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
