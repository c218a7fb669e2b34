/*
 * Supplies one color token whose table covers only the Base theme, with identical values for Dark
 * and Light, so switching appearance never changes it here.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Accent : Token.Color {

    /**
     * Built once when the object is initialized; colorValues hands out this same map.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(

        HawkinsTheme.Base to mapOf(

            Dark to Token.Color.ColorValue(219, 91, 36, 0),

            Light to Token.Color.ColorValue(219, 91, 36, 0)
        )
    )

    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
