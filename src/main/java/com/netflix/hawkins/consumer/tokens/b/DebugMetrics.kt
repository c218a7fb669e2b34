/*
 * Numeric token whose scales() returns a single-entry map from HawkinsTheme to Int.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object DebugMetrics : Token.Numeric {
    override fun scales() = compositeMetrics

    private val metrics: Map<HawkinsTheme, Int> = mapOf(HawkinsTheme.Base to 20)

    /**
     * The getter hands back the private map itself, so scales() and this property expose one
     * object.
     */
    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
