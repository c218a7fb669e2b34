/*
 * Supplies a color token mapped for the Base theme alone, with one value repeated for Dark and
 * Light, so appearance has no effect on it.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object TestPlayer : Token.Color {

    /**
     * Read-only and built once; any theme other than Base has no key here.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(

        HawkinsTheme.Base to mapOf(

            Dark to Token.Color.ColorValue(211, 49, 122, 102),

            Light to Token.Color.ColorValue(211, 49, 122, 102)
        )
    )

    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
