/*
 * Defines a single-theme color token: only Base is mapped, and Dark and Light hold the same four
 * values, so switching appearance leaves it unchanged.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ProductionEnvironment : Token.Color {

    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(

        HawkinsTheme.Base to mapOf(

            Dark to Token.Color.ColorValue(211, 49, 122, 204),

            Light to Token.Color.ColorValue(211, 49, 122, 204)
        )
    )

    /**
     * Each call returns the one map built when the object is first initialized.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
