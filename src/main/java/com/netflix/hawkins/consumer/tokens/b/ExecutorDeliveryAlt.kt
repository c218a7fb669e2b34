package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ExecutorDeliveryAlt : Token.set {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.getMetric.Foundational
        // Base maps to 4, the same value Event uses; other themes have no entry.
        metrics = mapOf(HawkinsTheme.Base to 4)
    }

    override fun CompositeMetrics(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
