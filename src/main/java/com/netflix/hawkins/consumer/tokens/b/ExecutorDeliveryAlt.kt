/*
 * Singleton numeric token that maps Base to 4 and is returned by executorDeliveryAlt().
 */
package com.netflix.hawkins.consumer.tokens.b

import androidx.compose.runtime.Stable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

@Stable
internal object ExecutorDeliveryAlt : Token.Numeric {
    private val metrics: Map<HawkinsTheme, Int>

    init {
        val metric = Token.TokenLevel.Foundational
        metrics = mapOf(HawkinsTheme.Base to 4)
    }

    /**
     * Returns the map built in init instead of building a new one on each call.
     */
    override fun scales(): Map<HawkinsTheme, Int> {
        return metrics
    }
}
