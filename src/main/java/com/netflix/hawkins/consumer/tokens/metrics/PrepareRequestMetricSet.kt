package com.netflix.hawkins.consumer.tokens.metrics

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object PrepareRequestMetricSet : Token.MetricSet {
    init {
        // Foundational tier, referenced but not used further.
        Token.Tier.Foundational
    }

    /**
     * Base is the only key, mapped to 16; other themes have no entry and look up as null.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to 16,
    )
    override val values get() = metrics
}
