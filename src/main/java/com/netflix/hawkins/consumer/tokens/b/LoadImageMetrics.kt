/*
 * Numeric token whose scales() returns a single-entry map from HawkinsTheme to Int.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object LoadImageMetrics : Token.Numeric {
    /**
     * scales() delegates to compositeMetrics, so both expose the same map, with Base at 12.
     */
    override fun scales() = compositeMetrics

    private val metrics: Map<HawkinsTheme, Int> =
        mapOf(HawkinsTheme.Base to 12)

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
