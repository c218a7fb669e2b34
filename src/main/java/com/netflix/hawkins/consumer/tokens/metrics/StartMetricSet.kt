package com.netflix.hawkins.consumer.tokens.metrics

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object StartMetricSet : Token.MetricSet {
    init {
        // Foundational tier, referenced but not used further.
        Token.Tier.Foundational
    }

    /**
     * Base is the only key, mapped to 5; startedMetricSet hands out this object.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to 5,
    )
    override val values get() = metrics
}
