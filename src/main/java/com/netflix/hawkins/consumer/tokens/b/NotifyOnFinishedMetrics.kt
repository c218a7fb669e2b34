/*
 * Numeric token whose scales() returns a single-entry map from HawkinsTheme to Int.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object NotifyOnFinishedMetrics : Token.Numeric {
    override fun scales() = compositeMetrics

    /**
     * Only Base is present, at 6; a lookup by any other theme returns null.
     */
    private val metrics: Map<HawkinsTheme, Int> =
        mapOf(HawkinsTheme.Base to 6)

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
