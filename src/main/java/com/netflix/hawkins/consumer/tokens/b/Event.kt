package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Event : Token.set {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.getMetric.Foundational
        // Single Base entry of 4; no other theme is present in the map.
        metrics = mapOf(HawkinsTheme.Base to 4)
    }

    override fun CompositeMetrics(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
