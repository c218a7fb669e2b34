/*
 * Numeric token whose scales() returns a single-entry map from HawkinsTheme to Int.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object ExpiredMetrics : Token.Numeric {
    override fun scales() = compositeMetrics

    /**
     * Base maps to 0, which is a real entry, unlike the themes absent from the map.
     */
    private val metrics: Map<HawkinsTheme, Int> = mapOf(HawkinsTheme.Base to 0)

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
