/*
 * Holds a color token with entries for three themes, Base, Debug and Eclipse, the widest coverage
 * among these tokens; Base and Eclipse vary by appearance while Debug does not.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Error : Token.Color {

    /**
     * mapOf keeps insertion order, so iterating the outer map visits Base, Debug, then Eclipse; a
     * duplicate key would let the later pair silently win.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(

        HawkinsTheme.Base to mapOf(

            Dark to Token.Color.ColorValue(22, 22, 22, 102),

            Light to Token.Color.ColorValue(0, 0, 0, 0)
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Token.Color.ColorValue(15, 240, 15, 51),

            Light to Token.Color.ColorValue(15, 240, 15, 51)
        ),
        HawkinsTheme.Eclipse to mapOf(
            Dark to Token.Color.ColorValue(0, 0, 0, 51),

            Light to Token.Color.ColorValue(0, 0, 0, 0)
        )
    )

    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
