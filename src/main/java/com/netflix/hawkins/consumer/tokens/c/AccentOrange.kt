/*
 * Holds a fixed color token whose colorValues returns one shared map, keyed first by theme and
 * then by appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable internal object AccentOrange: Token.Color {
    override fun colorValues() = values
    init {
        // Reads the foundational tier; the value itself is unused.
        Token.TokenLevel.Foundational
    }

    /**
     * Only Base is listed, and its Dark and Light entries match, so appearance never changes the
     * value.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(181, 96, 18, 255),
            Appearance.Light to Token.Color.ColorValue(181, 96, 18, 255)
        )
    )

    val values get() = metrics
}
