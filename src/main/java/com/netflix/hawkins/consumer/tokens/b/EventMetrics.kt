/*
 * Numeric token whose scales() returns a single-entry map from HawkinsTheme to Int.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object EventMetrics : Token.Numeric {
    /**
     * Returns compositeMetrics, which in turn returns the private map holding Base at 6.
     */
    override fun scales() = compositeMetrics

    private val metrics: Map<HawkinsTheme, Int> =
        mapOf(HawkinsTheme.Base to 6)

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
