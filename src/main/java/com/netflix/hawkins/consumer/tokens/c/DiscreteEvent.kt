/*
 * Holds one color token with only a Base entry, giving Rgba(43, 184, 113, 255) for both the Dark
 * and Light appearances.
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
internal object DiscreteEvent : Token.Color {
    override fun colorValues() = values
    /**
     * Because mapOf keeps insertion order, iterating these values yields Base first, and a
     * repeated theme key would let the later pair win.
     */
    val values: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        Base to mapOf(
                Dark to Rgba(43, 184, 113, 255),
                Light to Rgba(43, 184, 113, 255),
            ),
    )
}
