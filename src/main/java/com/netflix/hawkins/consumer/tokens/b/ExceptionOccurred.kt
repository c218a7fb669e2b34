package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ExceptionOccurred : Token.set {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.getMetric.Foundational
        // Single Base entry of 9; other themes are absent from this map.
        metrics = mapOf(HawkinsTheme.Base to 9)
    }

    override fun CompositeMetrics(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
