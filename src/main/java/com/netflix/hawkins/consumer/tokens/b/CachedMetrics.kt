/*
 * Supplies one fixed integer per HawkinsTheme as a numeric token, exposed through scales().
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object CachedMetrics : Token.Numeric {
    override fun scales() = compositeMetrics

    /**
     * Base maps to 4 and Eclipse to 12; a lookup for any other theme finds no entry.
     */
    private val metrics: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 4,
        HawkinsTheme.Eclipse to 12,
    )

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
