/*
 * Provides a color token for the Base and Debug themes in which neither theme varies by
 * appearance: each gives Dark and Light one shared value.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object RequestInFlight : Token.Color {

    /**
     * Adding a theme means adding an outer pair with both Dark and Light inside, since every inner
     * map here lists both appearances.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(

        HawkinsTheme.Base to mapOf(

            Dark to Token.Color.ColorValue(128, 128, 128, 179),

            Light to Token.Color.ColorValue(128, 128, 128, 179)
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Token.Color.ColorValue(15, 240, 15, 51),

            Light to Token.Color.ColorValue(15, 240, 15, 51)
        )
    )

    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
