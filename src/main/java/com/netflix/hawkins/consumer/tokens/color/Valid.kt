/*
 * Defines a color token whose Base entries differ between Dark and Light while its Debug entries
 * match; its table has the same layout and values as Disabled.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Valid : Token.Color {

    /**
     * Editing either Valid or Disabled does not change the other, because each object owns its own
     * map.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(

        HawkinsTheme.Base to mapOf(

            Dark to Token.Color.ColorValue(255, 255, 255, 255),

            Light to Token.Color.ColorValue(0, 0, 0, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Token.Color.ColorValue(15, 240, 15, 153),

            Light to Token.Color.ColorValue(15, 240, 15, 153)
        )
    )

    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
