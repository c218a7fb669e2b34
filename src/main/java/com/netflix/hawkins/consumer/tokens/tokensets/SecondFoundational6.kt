/*
 * Keeps 6 for the Base theme in a one-entry map, handed out by scales() through the sequences
 * getter.
 */
package com.netflix.hawkins.consumer.tokens.tokensets

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object SecondFoundational6 : Token.Numeric {
    /**
     * Declared before init, but as a function it only runs when called.
     */
    override fun scales() = sequences
    init {
        // Touches the foundational tier before the values are set up.
        Token.TokenLevel.Foundational
    }

    private val metrics: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 6,
    )

    val sequences: Map<HawkinsTheme, Int> get() = metrics
}
