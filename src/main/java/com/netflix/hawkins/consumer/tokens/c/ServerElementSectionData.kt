/*
 * Defines a colour token with one Base theme entry, using an identical four-component value for
 * Dark and Light, returned through colorValues and colorsByTheme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ServerElementSectionData: Token.Color {
    override fun colorValues() = colorsByTheme
    init {
        // Touches the tier enum so it is initialised before the colour table.
        Token.TokenLevel.Foundational
    }

    /**
     * Themes other than Base have no key, so Map.get returns null for them.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.ColorValue(219, 91, 36, 204),
                Appearance.Light to Token.Color.ColorValue(219, 91, 36, 204),
            ),
        )

    val colorsByTheme get() = colors
}
