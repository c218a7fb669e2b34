/*
 * Supplies one fixed integer per HawkinsTheme as a numeric token, exposed through scales().
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object RequestInFlightMetrics : Token.Numeric {
    override fun scales() = compositeMetrics

    /**
     * Base maps to 20 and Eclipse to 12, so unlike the other two-theme tokens here, the Eclipse
     * value is the smaller one.
     */
    private val metrics: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 20,
        HawkinsTheme.Eclipse to 12,
    )

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
