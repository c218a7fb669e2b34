/*
 * Defines a colour token whose table has only a Base theme entry, with the same four-component
 * value for Dark and Light appearances, and colorValues hands that whole table to callers through
 * colorsByTheme.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ReverseDelta: Token.Color {
    override fun colorValues() = colorsByTheme
    init {
        // Touches the tier enum so it is initialised before the colour table.
        Token.TokenLevel.Foundational
    }

    /**
     * Map.get for any theme other than Base returns null here.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.ColorValue>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.ColorValue(132, 223, 178, 255),
                Appearance.Light to Token.Color.ColorValue(132, 223, 178, 255),
            ),
        )

    val colorsByTheme get() = colors
}
