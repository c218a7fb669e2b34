/*
 * Holds a color token defined only for Base, returning Rgba(219, 91, 36, 51) for both Dark and
 * Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue as Rgba

@Stable
internal object EffectErrorHandlingAlert : Token.Color {
    override fun colorValues() = values
    /**
     * There is no Debug entry, so a Debug lookup on this map gets null from Map.get.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        Base to mapOf(
                Dark to Rgba(219, 91, 36, 51),
                Light to Rgba(219, 91, 36, 51),
            ),
    )
}
