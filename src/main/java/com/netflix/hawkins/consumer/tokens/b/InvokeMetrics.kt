/*
 * Numeric token whose scales() returns a single-entry map from HawkinsTheme to Int.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
object InvokeMetrics : Token.Numeric {
    override fun scales() = compositeMetrics

    /**
     * Single entry, Base at 6, built once when this object is first initialized.
     */
    private val metrics: Map<HawkinsTheme, Int> =
        mapOf(HawkinsTheme.Base to 6)

    val compositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
