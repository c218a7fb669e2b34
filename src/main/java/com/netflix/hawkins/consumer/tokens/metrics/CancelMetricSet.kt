/*
 * Defines a fixed numeric token whose scales() returns a one-entry theme map that gives
 * HawkinsTheme.Base the value 16.
 */
package com.netflix.hawkins.consumer.tokens.metrics

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CancelMetricSet : Token.Numeric {
    override fun scales() = values
    init {
        // Foundational tier, referenced but not used further.
        Token.TokenLevel.Foundational
    }

    /**
     * Only Base is keyed here, so a lookup for any other theme finds no entry.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to 16,
    )
    val values get() = metrics
}
