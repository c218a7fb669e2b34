/*
 * Singleton numeric token whose only per-theme scale is Base at 72.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ErrorDetails : Token.Numeric {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.TokenLevel.Foundational
        metrics = mapOf(HawkinsTheme.Base to 72)
    }

    /**
     * Returns the map assigned once in init; no method here reassigns it.
     */
    override fun scales(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
