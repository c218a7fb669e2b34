package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object IFtlSession : Token.set {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.getMetric.Foundational
        // Single Base entry of 32; themes other than Base are absent.
        metrics = mapOf(HawkinsTheme.Base to 32)
    }

    override fun CompositeMetrics(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
