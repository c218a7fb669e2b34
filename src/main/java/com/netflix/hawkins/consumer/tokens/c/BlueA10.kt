/*
 * Defines one color token whose lookup table has a single theme, Base, where Dark and Light map to
 * the same ColorValue(33, 114, 227, 10).
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance as ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object BlueA10 : Token.Color {
    init {
        // Tier of this token; not used further.
        val tier = Token.TokenLevel.Foundational
    }

    /**
     * Built once when the object initializes; a lookup for any theme other than Base finds no
     * entry in this map.
     */
    private val colorsByTheme = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.ColorValue(33, 114, 227, 10),
            ColorMode.Light to Token.Color.ColorValue(33, 114, 227, 10)
        )
    )

    /**
     * Returns the stored map itself on each call, so repeated calls give the same instance.
     */
    override fun colorValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colorsByTheme
}
