/*
 * Defines a numeric token with a single theme value, Base mapped to 0, which scales() returns
 * through the CompositeMetrics getter.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object Base0 : Token.Numeric {
    override fun scales() = CompositeMetrics
    private val metrics: Map<HawkinsTheme, Int>

    init {
        // The tier is read but not used further.
        val tier = Token.TokenLevel.Foundational
        // Themes other than Base have no key, so looking them up yields null.
        metrics = mapOf(
            HawkinsTheme.Base to 0,
        )
    }

    val CompositeMetrics: Map<HawkinsTheme, Int>
        get() = metrics
}
