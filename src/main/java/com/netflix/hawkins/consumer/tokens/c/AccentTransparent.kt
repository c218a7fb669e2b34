/*
 * Holds a fixed color token whose colorValues returns one shared map, keyed first by theme and
 * then by appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable internal object AccentTransparent: Token.Color {
    override fun colorValues() = values
    init {
        // Reads the foundational tier; the value itself is unused.
        Token.TokenLevel.Foundational
    }

    /**
     * Only Base is listed, with equal Dark and Light entries whose fourth component is 0, unlike
     * the other accents.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.ColorValue(218, 117, 22, 0),
            Appearance.Light to Token.Color.ColorValue(218, 117, 22, 0)
        )
    )

    val values get() = metrics
}
