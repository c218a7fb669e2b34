/*
 * Defines a numeric token valued 4 under the Base theme and 12 under Eclipse, and scales() returns
 * this two-entry map through the CompositeMetrics getter.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Base4Eclipse12 : Token.Numeric {
    override fun scales() = CompositeMetrics
    private val metrics: Map<HawkinsTheme, Int>

    init {
        // The tier is read but not used further.
        val tier = Token.TokenLevel.Foundational
        // Themes beyond these two have no key, so looking them up yields null.
        metrics = mapOf(
            HawkinsTheme.Base to 4,
            HawkinsTheme.Eclipse to 12,
        )
    }

    val CompositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
