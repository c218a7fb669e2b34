/*
 * Supplies a color token for the Base and Debug themes; in Base, Dark and Light get different
 * values, while Debug uses one value for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Loading : Token.Color {

    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(

        HawkinsTheme.Base to mapOf(

            Dark to Token.Color.ColorValue(255, 255, 255, 51),

            Light to Token.Color.ColorValue(128, 128, 128, 102)
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Token.Color.ColorValue(15, 240, 15, 153),

            Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )

    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
