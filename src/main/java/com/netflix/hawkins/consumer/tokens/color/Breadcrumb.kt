/*
 * Defines a color token whose values are keyed first by theme and then by appearance; only Base
 * has an entry, and both appearances carry the same four values.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.Appearance.Dark
import com.netflix.hawkins.consumer.tokens.Appearance.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Breadcrumb : Token.Color {

    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = mapOf(

        HawkinsTheme.Base to mapOf(

            Dark to Token.Color.ColorValue(176, 56, 220, 10),

            Light to Token.Color.ColorValue(176, 56, 220, 10)
        )
    )

    /**
     * Returns the shared read-only map on every call, not a copy.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
}
