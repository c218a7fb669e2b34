/*
 * Defines a fixed numeric token whose scales() returns a theme map in which HawkinsTheme.Base and
 * HawkinsTheme.Eclipse both map to 12.
 */
package com.netflix.hawkins.consumer.tokens.metrics

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object FinishedMetricSet : Token.Numeric {
    override fun scales() = values
    init {
        // Foundational tier, referenced but not used further.
        Token.TokenLevel.Foundational
    }

    /**
     * Both themes share one value, so switching between Base and Eclipse yields the same number;
     * other themes have no entry.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to 12,
        HawkinsTheme.Eclipse to 12,
    )
    val values get() = metrics
}
