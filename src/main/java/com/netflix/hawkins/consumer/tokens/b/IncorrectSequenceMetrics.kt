/*
 * Numeric token whose scales() returns a single-entry map from HawkinsTheme to Int.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object IncorrectSequenceMetrics : Token.Numeric {
    override fun scales() = compositeMetrics

    /**
     * Base alone is set, to 28; any other theme has no entry.
     */
    private val metrics: Map<HawkinsTheme, Int> =
        mapOf(HawkinsTheme.Base to 28)

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
