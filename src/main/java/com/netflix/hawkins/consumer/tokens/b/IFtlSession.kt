/*
 * Singleton numeric token whose only per-theme scale is Base at 32.
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object IFtlSession : Token.Numeric {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.TokenLevel.Foundational
        metrics = mapOf(HawkinsTheme.Base to 32)
    }

    /**
     * Returns the map fixed in init; nothing in this object reassigns it.
     */
    override fun scales(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
