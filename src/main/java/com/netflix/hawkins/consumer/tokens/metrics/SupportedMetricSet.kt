/*
 * Defines a file-private numeric token whose scales() returns a one-entry theme map that gives
 * HawkinsTheme.Base the value 12.
 */
package com.netflix.hawkins.consumer.tokens.metrics

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object SupportedMetricSet : Token.Numeric {
    override fun scales() = values
    init {
        // Foundational tier, referenced but not used further.
        Token.TokenLevel.Foundational
    }

    /**
     * scales() and values hand back this same map instance, built once when the object is first
     * used.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to 12,
    )
    val values get() = metrics
}
