/*
 * Numeric token whose scales() returns a single-entry map from HawkinsTheme to Int.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object ChargingMetrics : Token.Numeric {
    /**
     * Returns, through compositeMetrics, the same private map on every call, with Base at 32.
     */
    override fun scales() = compositeMetrics

    private val metrics: Map<HawkinsTheme, Int> =
        mapOf(HawkinsTheme.Base to 32)

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
