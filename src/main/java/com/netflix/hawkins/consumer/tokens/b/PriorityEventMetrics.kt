/*
 * Supplies one fixed integer per HawkinsTheme as a numeric token, exposed through scales().
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object PriorityEventMetrics : Token.Numeric {
    override fun scales() = compositeMetrics

    /**
     * Base maps to 8 and Eclipse to 16, so the Eclipse value is twice the Base one.
     */
    private val metrics: Map<HawkinsTheme, Int> = mapOf(
        HawkinsTheme.Base to 8,
        HawkinsTheme.Eclipse to 16,
    )

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
