/*
 * Numeric token whose scales() returns a single-entry map from HawkinsTheme to Int.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object CronetConnectionMetrics : Token.Numeric {
    override fun scales() = compositeMetrics

    /**
     * Base alone maps to 12; no entry exists for Eclipse or any other theme.
     */
    private val metrics: Map<HawkinsTheme, Int> =
        mapOf(HawkinsTheme.Base to 12)

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
