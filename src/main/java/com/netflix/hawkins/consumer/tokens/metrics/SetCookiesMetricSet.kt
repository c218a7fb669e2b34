package com.netflix.hawkins.consumer.tokens.metrics

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
private object SetCookiesMetricSet : Token.MetricSet {
    init {
        // Foundational tier, referenced but not used further.
        Token.Tier.Foundational
    }

    /**
     * Base is the only key, mapped to 4; other themes have no entry and look up as null.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to 4,
    )
    override val values get() = metrics
}
