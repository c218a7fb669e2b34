package com.netflix.hawkins.consumer.tokens.metrics

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object CancelledMetricSet : Token.MetricSet {
    init {
        // Foundational tier, referenced but not used further.
        Token.Tier.Foundational
    }

    /**
     * Base maps to 16, the same as CancelMetricSet; other themes have no entry.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to 16,
    )
    override val values get() = metrics
}
