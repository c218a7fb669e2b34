/*
 * Numeric token whose scales() returns a single-entry map from HawkinsTheme to Int.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object ValidMetrics : Token.Numeric {
    override fun scales() = compositeMetrics

    /**
     * Only Base is set, to 4; no entry exists for Eclipse or other themes.
     */
    private val metrics: Map<HawkinsTheme, Int> =
        mapOf(HawkinsTheme.Base to 4)

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
